// Stand-in for GPUImage's GPUImageView, written from this app's calls: inflated from a layout,
// setScaleType$124c769e(int), setImage(Bitmap), setFilter(filter); getFilter() is added for tests.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

/**
 * View of a plain renderer: it only keeps the image and the filter in fields and draws nothing.
 * The app calls setImage and setFilter off the UI thread, so they never touch the view tree.
 */
public class GPUImageView extends View {
    private int scaleType;
    private Bitmap image;
    private GPUImageFilter filter;

    public GPUImageView(Context context) {
        super(context);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleType$124c769e(int scaleType) {
        this.scaleType = scaleType;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public GPUImageFilter getFilter() {
        return filter;
    }
}
