// Stand-in for the ads library's ad request builder (short name e), written from this app's calls:
// new e().a().
package com.google.android.gms.ads;

/**
 * Builds an ad request.
 */
public final class e {

    public d a() {
        return new d();
    }
}
