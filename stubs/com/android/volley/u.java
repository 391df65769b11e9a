// Stand-in for Volley's error listener (short name u), written from this app's calls: the app's
// error listeners implement a(aa).
package com.android.volley;

/**
 * Called on the main thread when a request fails.
 */
public interface u {
    void a(aa error);
}
