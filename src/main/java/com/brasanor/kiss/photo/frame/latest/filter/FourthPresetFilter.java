package com.brasanor.kiss.photo.frame.latest.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.h;

/**
 * A preset: the filter of the editor's saturation bar (h) at a fixed 0.0.
 */
public class FourthPresetFilter extends h {

    public FourthPresetFilter(Context context) {
        super(0.0F);
    }
}
