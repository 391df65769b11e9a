package com.brasanor.kiss.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.g;

/**
 * A preset: the filter of the editor's highlight bar (g) at a fixed 0.8.
 */
public class FilterO extends g {

    public FilterO(Context context) {
        super(0.8F);
    }
}
