package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ek;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Routes each touch on a RecyclerView through a GestureDetector built around
 * RecyclerLongPressListener. When the detector's onTouchEvent returns true for an event that has a
 * view at its coordinates, the view is converted to an int and passed to ItemSelectListener.
 */
public final class RecyclerItemTouchListener implements ek
{

	private ItemSelectListener listener;
	private GestureDetector gestureDetector;

	public RecyclerItemTouchListener(Context context, final RecyclerView recyclerView, ItemSelectListener itemselectlistener)
	{
		listener = itemselectlistener;
		gestureDetector = new GestureDetector(context, new RecyclerLongPressListener(this, recyclerView, itemselectlistener));
	}

	public final void a(MotionEvent motionevent)
	{
	}

	public final boolean a(RecyclerView recyclerview, MotionEvent motionevent)
	{
		View view = recyclerview.a(motionevent.getX(), motionevent.getY());
		// The listener is called only when all three hold: there is a view at the touch point, a
		// listener is set, and the detector accepts the event.
		if (view != null && listener != null && gestureDetector.onTouchEvent(motionevent))
		{
			listener.onItemSelect(RecyclerView.d(view));
		}
		// Returns false in every case, so this listener never claims the touch stream.
		return false;
	}
}
