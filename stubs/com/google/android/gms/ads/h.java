// Stand-in for the ads library's interstitial ad (short name h), written from this app's calls:
// new h(context), a(unitId), a(request) to load, a(listener), a.a() for "loaded" and a() to show.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Interstitial ad of a plain ad service: loading succeeds at once, and showing closes at once and
 * calls the listener's a().
 */
public final class h {
    public final State a = new State();
    private a_2 listener;

    public h(Context context) {
    }

    /**
     * Sets the ad unit id; this stand-in has no use for it.
     */
    public void a(String unitId) {
    }

    /**
     * Loads an ad; it is loaded at once.
     */
    public void a(d request) {
        a.loaded = true;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /**
     * Shows the ad, which closes at once.
     */
    public void a() {
        if (listener != null) {
            listener.a();
        }
    }

    /**
     * Load state of the interstitial.
     */
    public static final class State {
        boolean loaded;

        public boolean a() {
            return loaded;
        }
    }
}
