package com.brasanor.kiss.photo.frame.latest.filters;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.x;

/**
 * A preset: the filter of the editor's vignette bar (x) with a fixed black colour, starting at 0.3.
 */
public class FilterI extends x {

    public FilterI(Context context) {
        super(new PointF(0.5F, 0.5F), new float[] {0.0F, 0.0F, 0.0F}, 0.3F);
    }
}
