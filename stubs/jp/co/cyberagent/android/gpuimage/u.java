// Stand-in for one of GPUImage's adjustment filters (short name u), written from this app's calls:
// new u() and a(sharpness / 100) in ApplyEffectTask.
package jp.co.cyberagent.android.gpuimage;

/**
 * Adjustment filter; this plain renderer applies no filter, so it only keeps its value.
 */
public class u extends GPUImageFilter {
    private float value;

    public u() {
    }

    public void a(float value) {
        this.value = value;
    }
}
