// Stand-in for one of GPUImage's adjustment filters (short name y), written from this app's calls:
// new y(warmth) in ApplyEffectTask.
package jp.co.cyberagent.android.gpuimage;

/**
 * Adjustment filter; this plain renderer applies no filter, so it only keeps its value.
 */
public class y extends GPUImageFilter {
    private final float value;

    public y(float value) {
        this.value = value;
    }
}
