package com.brasanor.kiss.photo.frame.latest.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The plain base filter: the photo is shown unchanged.
 */
public class DefaultFilter extends GPUImageFilter {

    public DefaultFilter() {
        super();
    }
}
