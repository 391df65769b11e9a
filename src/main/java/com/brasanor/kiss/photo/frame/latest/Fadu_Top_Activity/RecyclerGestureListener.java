/*
 * Gesture callbacks for the GestureDetector inside RecyclerTouchListener. onSingleTapUp returns
 * true, so the detector reports a single tap's up event as handled, and RecyclerTouchListener
 * calls onItemClick on that signal. onLongPress calls RecyclerView.d on the view recyclerView.a
 * gives for the press point when that view and the listener are non-null. A long press does not
 * reach the item listener.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ItemClickListener listener;
    final RecyclerTouchListener owner;
    final RecyclerView recyclerView;

    RecyclerGestureListener(RecyclerTouchListener owner, RecyclerView recyclerView, ItemClickListener listener) {
        this.owner = owner;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        View childView = this.recyclerView.a(motionEvent.getX(), motionEvent.getY());
        if ((childView != null) && (this.listener != null)) {
            RecyclerView.d(childView);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
