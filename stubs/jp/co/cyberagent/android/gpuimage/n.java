// Stand-in for one of GPUImage's adjustment filters (short name n), written from this app's calls:
// new n(hue) in ApplyEffectTask.
package jp.co.cyberagent.android.gpuimage;

/**
 * Adjustment filter; this plain renderer applies no filter, so it only keeps its value.
 */
public class n extends GPUImageFilter {
    private final float value;

    public n(float value) {
        this.value = value;
    }
}
