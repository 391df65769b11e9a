// Stand-in for the support library's LinearLayoutManager, written from this app's calls:
// new LinearLayoutManager(context, HORIZONTAL, false) passed to RecyclerView.setLayoutManager.
package android.support.v7.widget;

import android.content.Context;

/**
 * Tells a RecyclerView to list its items in one row (HORIZONTAL) or one column (VERTICAL).
 * The reverse flag is accepted and not used; the app always passes false.
 */
public class LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverse) {
        this.orientation = orientation;
    }
}
