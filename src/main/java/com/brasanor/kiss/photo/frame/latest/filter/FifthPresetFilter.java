package com.brasanor.kiss.photo.frame.latest.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.y;

/**
 * A preset: the filter of the editor's warmth bar (y) at a fixed 3500.0.
 */
public class FifthPresetFilter extends y {

    public FifthPresetFilter(Context context) {
        super(3500.0F);
    }
}
