// Stand-in for one of GPUImage's adjustment filters (short name h), written from this app's calls:
// new h(saturation / 100) in ApplyEffectTask.
package jp.co.cyberagent.android.gpuimage;

/**
 * Adjustment filter; this plain renderer applies no filter, so it only keeps its value.
 */
public class h extends GPUImageFilter {
    private final float value;

    public h(float value) {
        this.value = value;
    }
}
