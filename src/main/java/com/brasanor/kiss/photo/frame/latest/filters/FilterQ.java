package com.brasanor.kiss.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.u;

/**
 * A preset: the filter of the editor's sharpness bar (u) at a fixed -1.5.
 */
public class FilterQ extends u {

    public FilterQ(Context context) {
        a(-1.5F);
    }
}
