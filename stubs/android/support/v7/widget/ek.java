// Stand-in for the support library's RecyclerView item-touch listener interface (short name ek),
// written from this app's calls: the app implements a(MotionEvent) and a(RecyclerView, MotionEvent).
package android.support.v7.widget;

import android.view.MotionEvent;

/**
 * Listener that sees every touch event given to a RecyclerView before the RecyclerView handles it.
 */
public interface ek {
    void a(MotionEvent event);

    boolean a(RecyclerView recyclerView, MotionEvent event);
}
