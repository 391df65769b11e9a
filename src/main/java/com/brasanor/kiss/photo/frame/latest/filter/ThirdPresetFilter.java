package com.brasanor.kiss.photo.frame.latest.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.t;

/**
 * A preset: the filter of the editor's contrast bar (t) at a fixed 1.6.
 */
public class ThirdPresetFilter extends t {

    public ThirdPresetFilter(Context context) {
        super(1.6F);
    }
}
