package com.brasanor.kiss.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.n;

/**
 * A preset: the filter of the editor's hue bar (n) at a fixed 180.0.
 */
public class FilterD extends n {

    public FilterD(Context context) {
        super(180.0F);
    }
}
