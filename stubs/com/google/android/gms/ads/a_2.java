// Stand-in for the ads library's ad listener (short name a_2), written from this app's calls: the
// app's listeners extend it and override a(), called when an interstitial closes.
package com.google.android.gms.ads;

/**
 * Listener for interstitial events; a() is called when the ad closes.
 */
public abstract class a_2 {

    public void a() {
    }
}
