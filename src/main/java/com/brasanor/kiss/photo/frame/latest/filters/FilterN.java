package com.brasanor.kiss.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.g;

/**
 * A preset: the filter of the editor's highlight bar (g) at a fixed 0.4.
 */
public class FilterN extends g {

    public FilterN(Context context) {
        super(0.4F);
    }
}
