// Stand-in for Volley's error type (short name aa), written from this app's calls: handed to u.a.
package com.android.volley;

/**
 * A failed request; wraps the served Volley's VolleyError.
 */
public class aa extends Exception {

    public aa(VolleyError cause) {
        super(cause);
    }
}
