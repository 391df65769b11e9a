package com.brasanor.kiss.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.t;

/**
 * A preset: the filter of the editor's contrast bar (t) at a fixed 0.6.
 */
public class FilterH extends t {

    public FilterH(Context context) {
        super(0.6F);
    }
}
