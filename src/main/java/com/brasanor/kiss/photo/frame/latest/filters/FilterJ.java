package com.brasanor.kiss.photo.frame.latest.filters;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.x;

/**
 * A preset: the filter of the editor's vignette bar (x) with a fixed brown colour, starting at 0.4.
 */
public class FilterJ extends x {

    public FilterJ(Context context) {
        super(new PointF(0.5F, 0.5F), new float[] {0.4F, 0.2F, 0.0F}, 0.4F);
    }
}
