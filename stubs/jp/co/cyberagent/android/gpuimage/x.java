// Stand-in for one of GPUImage's adjustment filters (short name x), written from this app's calls:
// new x(centre, colour, vignette / 100) in ApplyEffectTask.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.PointF;

/**
 * Adjustment filter; this plain renderer applies no filter, so it only keeps its values.
 */
public class x extends GPUImageFilter {
    private final PointF centre;
    private final float[] colour;
    private final float amount;

    public x(PointF centre, float[] colour, float amount) {
        this.centre = centre;
        this.colour = colour;
        this.amount = amount;
    }
}
