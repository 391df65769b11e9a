// Stand-in for the colour picker library's ok-button listener (short name a.a), written from this
// app's calls: the app implements a(int, Integer[]).
package com.flask.colorpicker.a;

/**
 * Called when the dialog's ok button is pressed, with the selected colour and all offered colours.
 */
public interface a {
    void a(int selected, Integer[] allColours);
}
