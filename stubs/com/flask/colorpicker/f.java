// Stand-in for the colour picker library's wheel type (short name f), written from this app's
// calls: the builder's b(f.a).
package com.flask.colorpicker;

/**
 * Wheel types; this stand-in shows swatches, whatever the type.
 */
public enum f {
    a
}
