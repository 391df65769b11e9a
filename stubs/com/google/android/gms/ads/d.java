// Stand-in for the ads library's ad request (short name d), written from this app's calls: the app
// builds it with new e().a() and hands it to h.a(d) and AdView.a(d).
package com.google.android.gms.ads;

/**
 * An ad request; it carries nothing.
 */
public final class d {
    d() {
    }
}
