// Stand-in for one of GPUImage's adjustment filters (short name i), written from this app's calls:
// new i(brightness / 50) in ApplyEffectTask.
package jp.co.cyberagent.android.gpuimage;

/**
 * Adjustment filter; this plain renderer applies no filter, so it only keeps its value.
 */
public class i extends GPUImageFilter {
    private final float value;

    public i(float value) {
        this.value = value;
    }
}
