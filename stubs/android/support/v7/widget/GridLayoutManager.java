// Stand-in for the support library's GridLayoutManager, written from this app's calls:
// new GridLayoutManager(context, 3) passed to RecyclerView.setLayoutManager.
package android.support.v7.widget;

import android.content.Context;

/**
 * Tells a RecyclerView to show its items in rows of a fixed number of columns.
 */
public class GridLayoutManager extends LinearLayoutManager {
    final int columns;

    public GridLayoutManager(Context context, int columns) {
        super(context, VERTICAL, false);
        this.columns = columns;
    }
}
