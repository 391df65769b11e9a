// Stand-in for GPUImage's base filter class GPUImageFilter, written from this app's calls: the
// app's preset filters extend it and the renderer stand-ins take it.
package jp.co.cyberagent.android.gpuimage;

/**
 * Base filter; this plain renderer applies no filter, so it holds nothing.
 */
public class GPUImageFilter {

    public GPUImageFilter() {
    }
}
