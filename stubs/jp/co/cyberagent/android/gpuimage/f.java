// Stand-in for GPUImage's scale type (short name f), written from this app's calls:
// GPUImageView.setScaleType$124c769e(f.a).
package jp.co.cyberagent.android.gpuimage;

/**
 * Scale type values for GPUImageView.
 */
public final class f {
    public static final int a = 1;
}
