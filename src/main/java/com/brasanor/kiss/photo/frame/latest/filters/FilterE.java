package com.brasanor.kiss.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.n;

/**
 * A preset: the filter of the editor's hue bar (n) at a fixed 270.0.
 */
public class FilterE extends n {

    public FilterE(Context context) {
        super(270.0F);
    }
}
