/*
 * Turns taps on RecyclerView children into ItemClickListener.onItemClick calls. A GestureDetector
 * backed by RecyclerGestureListener tells a single tap apart from other gestures.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ek;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerTouchListener
        implements ek {
    private ItemClickListener listener;
    private GestureDetector gestureDetector;

    public RecyclerTouchListener(Context context, RecyclerView recyclerView, ItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new RecyclerGestureListener(this, recyclerView, listener));

    }

    @Override
    public final void a(MotionEvent motionEvent) {
    }

    @Override
    public final boolean a(RecyclerView recyclerView, MotionEvent motionEvent) {
        View childView = recyclerView.a(motionEvent.getX(), motionEvent.getY());
        if ((childView != null) && (this.listener != null) && (gestureDetector.onTouchEvent(motionEvent))) {
            listener.onItemClick(RecyclerView.d(childView));
        }
        return false;
    }
}
