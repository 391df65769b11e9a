package com.brasanor.kiss.photo.frame.latest.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.i;

/**
 * A preset: the filter of the editor's brightness bar (i) at a fixed -0.25.
 */
public class SecondPresetFilter extends i {

    public SecondPresetFilter(Context context) {
        super(-0.25F);
    }
}
