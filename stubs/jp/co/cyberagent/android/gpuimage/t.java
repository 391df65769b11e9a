// Stand-in for one of GPUImage's adjustment filters (short name t), written from this app's calls:
// new t(contrast / 50) in ApplyEffectTask.
package jp.co.cyberagent.android.gpuimage;

/**
 * Adjustment filter; this plain renderer applies no filter, so it only keeps its value.
 */
public class t extends GPUImageFilter {
    private final float value;

    public t(float value) {
        this.value = value;
    }
}
