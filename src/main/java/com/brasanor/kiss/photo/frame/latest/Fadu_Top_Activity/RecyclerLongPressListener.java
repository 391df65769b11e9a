/*
 * Returning true from onSingleTapUp makes its GestureDetector report a single tap's up event as
 * handled.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Gesture callbacks for a RecyclerView, paired with a RecyclerItemTouchListener and an
 * ItemSelectListener. It has the same shape as RecyclerGestureListener.
 */
final class RecyclerLongPressListener extends GestureDetector.SimpleOnGestureListener {
    final  ItemSelectListener listener;
    final  RecyclerItemTouchListener owner;
    final  RecyclerView recyclerView;

    RecyclerLongPressListener(RecyclerItemTouchListener owner, RecyclerView recyclerView, ItemSelectListener listener) {
        this.owner = owner;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        // The view comes from recyclerView.a at the press point. RecyclerView.d is called on it
        // only when both the view and the listener are non-null, and no ItemSelectListener method
        // is called here, so a long press reaches no listener.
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
