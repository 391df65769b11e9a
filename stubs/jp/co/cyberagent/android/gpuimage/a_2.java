// Stand-in for GPUImage's off-screen renderer (short name a_2), written from this app's calls:
// new a_2(context), a(Bitmap), b(), a(filter), c(); getFilter() is added for tests.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Plain renderer: keeps an image and a filter, and c() returns a copy of the image unfiltered.
 */
public class a_2 {
    private Bitmap image;
    private GPUImageFilter filter;

    public a_2(Context context) {
    }

    /**
     * Sets the image to render.
     */
    public void a(Bitmap image) {
        this.image = image;
    }

    /**
     * Clears the image.
     */
    public void b() {
        image = null;
    }

    /**
     * Sets the filter to render with.
     */
    public void a(GPUImageFilter filter) {
        this.filter = filter;
    }

    /**
     * A copy of the image; no filter is applied.
     */
    public Bitmap c() {
        return image.copy(Bitmap.Config.ARGB_8888, true);
    }

    public GPUImageFilter getFilter() {
        return filter;
    }
}
