// Stand-in for the support library's RecyclerView, written from this app's calls:
// setLayoutManager(LinearLayoutManager / GridLayoutManager), setAdapter(adapter), a(ek) to add an
// item-touch listener, a(x, y) for the item view under a point and the static d(View) for an item
// view's adapter position. getAdapter() is added for tests.
package android.support.v7.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shows one child view per adapter item, made with adapter.getView(position, null, this): in one
 * column (no layout manager, or VERTICAL), one row (HORIZONTAL) or rows of N equal cells (grid).
 * Items keep their natural length along the list, as in a scrolling list, so items past the edge
 * still have real bounds. Every touch event is first handed to each ek, then dispatched normally.
 */
public class RecyclerView extends LinearLayout {
    private static final Map<View, Integer> positions = new WeakHashMap<View, Integer>();

    private final List<ek> touchListeners = new ArrayList<ek>();
    private final List<View> items = new ArrayList<View>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };
    private LinearLayoutManager layoutManager;
    private Adapter adapter;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Adds a listener that is handed every touch event first.
     */
    public void a(ek listener) {
        touchListeners.add(listener);
    }

    /**
     * The item view whose bounds, in this view's coordinates, contain the point, or null.
     */
    public View a(float x, float y) {
        for (View item : items) {
            float left = 0;
            float top = 0;
            View view = item;
            while (view != this) {
                left += view.getLeft() - ((View) view.getParent()).getScrollX();
                top += view.getTop() - ((View) view.getParent()).getScrollY();
                view = (View) view.getParent();
            }
            if (x >= left && x < left + item.getWidth() && y >= top && y < top + item.getHeight()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Adapter position of an item view made by a RecyclerView, or -1 for any other view.
     */
    public static int d(View item) {
        Integer position = positions.get(item);
        return position == null ? -1 : position;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (ek listener : new ArrayList<ek>(touchListeners)) {
            listener.a(this, event);
        }
        super.dispatchTouchEvent(event);
        // Always true, so the rest of the gesture keeps coming here.
        return true;
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        // Along the list each child takes the length it wants, not what is left of this view.
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (getOrientation() == HORIZONTAL) {
            super.measureChildWithMargins(child, unbounded, 0, heightSpec, heightUsed);
        } else {
            super.measureChildWithMargins(child, widthSpec, widthUsed, unbounded, 0);
        }
    }

    private void rebuild() {
        removeAllViews();
        items.clear();
        boolean horizontal = layoutManager != null && !(layoutManager instanceof GridLayoutManager)
                && layoutManager.orientation == LinearLayoutManager.HORIZONTAL;
        setOrientation(horizontal ? HORIZONTAL : VERTICAL);
        if (adapter == null) {
            return;
        }
        int columns = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).columns : 0;
        LinearLayout row = null;
        for (int position = 0; position < adapter.getCount(); position++) {
            View item = adapter.getView(position, null, this);
            positions.put(item, position);
            items.add(item);
            if (columns == 0) {
                addView(item);
                continue;
            }
            if (position % columns == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                row.setWeightSum(columns);
                addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            ViewGroup.LayoutParams params = item.getLayoutParams();
            LayoutParams cell = new LayoutParams(0, params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height, 1f);
            if (params instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) params;
                cell.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
            row.addView(item, cell);
        }
    }
}
