// Stand-in for the ads library's AdView banner, written from this app's calls: inflated from a
// layout and given a request with a(d).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Banner ad view; shows nothing.
 */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads a banner; this stand-in has none to show.
     */
    public void a(d request) {
    }
}
