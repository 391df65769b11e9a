/*
 * Turns touches on a RecyclerView into item taps. Each intercepted event is fed to a
 * GestureDetector, and when the detector reports a tap over a child, the value RecyclerView.d
 * returns for that child goes to the ItemClickListener.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ek;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerItemClickListener implements ek {
    private ItemClickListener listener;
    private GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, ItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new ItemGestureListener(this, recyclerView, listener));
    }

    @Override
    public final void a(MotionEvent motionEvent) {
    }

    @Override
    public final boolean a(RecyclerView rv, MotionEvent e) {
        View childView = rv.a(e.getX(), e.getY());
        // The child is looked up first, so touches that land on no child never reach the detector.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(RecyclerView.d(childView));
        }
        // False is returned for every event, whether or not a tap was reported.
        return false;
    }
}
