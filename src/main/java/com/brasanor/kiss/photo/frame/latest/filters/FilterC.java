package com.brasanor.kiss.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.n;

/**
 * A preset: the filter of the editor's hue bar (n) at a fixed 90.0.
 */
public class FilterC extends n {

    public FilterC(Context context) {
        super(90.0F);
    }
}
