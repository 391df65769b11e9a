// Stand-in for one of GPUImage's adjustment filters (short name g), written from this app's calls:
// new g(highlight / 100) in ApplyEffectTask.
package jp.co.cyberagent.android.gpuimage;

/**
 * Adjustment filter; this plain renderer applies no filter, so it only keeps its value.
 */
public class g extends GPUImageFilter {
    private final float value;

    public g(float value) {
        this.value = value;
    }
}
