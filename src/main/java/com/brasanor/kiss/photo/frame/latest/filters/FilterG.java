package com.brasanor.kiss.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.h;

/**
 * A preset: the filter of the editor's saturation bar (h) at a fixed 1.8.
 */
public class FilterG extends h {

    public FilterG(Context context) {
        super(1.8F);
    }
}
