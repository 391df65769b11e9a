package com.brasanor.kiss.photo.frame.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.y;

/**
 * A preset: the filter of the editor's warmth bar (y) at a fixed 6500.0.
 */
public class FilterA extends y {

    public FilterA(Context context) {
        super(6500.0F);
    }
}
