// Stand-in for Volley's response listener (short name v), written from this app's calls: the app's
// response listeners implement a(Object).
package com.android.volley;

/**
 * Called on the main thread with the response of a request.
 */
public interface v {
    void a(Object response);
}
