// Stand-in for Volley's shared request queue holder (short name z), written from this app's calls:
// z.a(context).a(request). It hands on to the served com.mcxiaoke.volley:library RequestQueue.
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * One request queue per process, made on first use from the application context.
 */
public final class z {
    private static z instance;
    private final RequestQueue queue;

    private z(Context context) {
        queue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized z a(Context context) {
        if (instance == null) {
            instance = new z(context);
        }
        return instance;
    }

    /**
     * Sends the request; its listeners run on the main thread.
     */
    public void a(y request) {
        queue.add(request);
    }
}
