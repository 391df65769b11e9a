/*
 * Gesture callbacks for the detector in RecyclerItemClickListener.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class ItemGestureListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerItemClickListener clickListener;
    final RecyclerView recyclerView;
    final ItemClickListener listener;

    ItemGestureListener(RecyclerItemClickListener recyclerItemClickListener, RecyclerView recyclerView, ItemClickListener itemClickListener) {
        this.clickListener = recyclerItemClickListener;
        this.recyclerView = recyclerView;
        this.listener = itemClickListener;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // Returning true makes GestureDetector.onTouchEvent return true for the up event of a tap.
        // RecyclerItemClickListener checks for exactly that before it calls onItemClick.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        // On a long press the child under the touch point is looked up and passed to
        // RecyclerView.d. No listener method is called here.
        View childView = this.recyclerView.a(motionEvent.getX(), motionEvent.getY());
        if (childView != null && this.listener != null) {
            RecyclerView.d(childView);
        }
    }
}
