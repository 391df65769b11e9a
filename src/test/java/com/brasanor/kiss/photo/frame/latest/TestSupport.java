package com.brasanor.kiss.photo.frame.latest;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import java.util.function.BooleanSupplier;

import promoservice.PromoServer;

/**
 * Shared test helpers: waiting on the main looper, tapping list items, and the promo stand-in.
 */
public final class TestSupport {

    private static PromoServer promo;

    private TestSupport() {
    }

    /** Idles the main looper, with short sleeps for background work, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("condition not reached in 15 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the item at the position: DOWN and UP at its centre, through the RecyclerView. */
    public static void tapItem(RecyclerView recyclerView, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        for (View item : items(recyclerView)) {
            if (RecyclerView.d(item) == position) {
                int[] list = new int[2];
                int[] cell = new int[2];
                recyclerView.getLocationInWindow(list);
                item.getLocationInWindow(cell);
                float x = cell[0] - list[0] + item.getWidth() / 2f;
                float y = cell[1] - list[1] + item.getHeight() / 2f;
                long now = SystemClock.uptimeMillis();
                recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no item at position " + position);
    }

    private static java.util.List<View> items(View view) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(view, found);
        return found;
    }

    private static void collect(View view, java.util.List<View> found) {
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (RecyclerView.d(child) >= 0) {
                    found.add(child);
                } else {
                    collect(child, found);
                }
            }
        }
    }

    /** The promo stand-in, started once per JVM; the JVM's proxy points at it. */
    public static synchronized PromoServer promo() {
        if (promo == null) {
            promo = PromoServer.start();
        }
        return promo;
    }
}
