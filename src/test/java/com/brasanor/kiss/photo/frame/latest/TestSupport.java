package com.brasanor.kiss.photo.frame.latest;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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

    /** A promo reply of two entries, fewer than either screen reads. */
    public static final byte[] TWO_APPS = ("{\"data\":["
            + "{\"id\":1,\"pkname\":\"a.one\",\"icon\":\"http://ads.example/1.png\",\"appname\":\"One\",\"likes\":0},"
            + "{\"id\":2,\"pkname\":\"a.two\",\"icon\":\"http://ads.example/2.png\",\"appname\":\"Two\",\"likes\":0}]}").getBytes();

    /**
     * Until closed, the JVM's proxy is a server that answers every request with the body, the
     * first one only after the gate opens.
     */
    public static AutoCloseable reply(byte[] body, CountDownLatch gate) throws IOException {
        AtomicBoolean first = new AtomicBoolean(true);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            try {
                if (first.getAndSet(false)) {
                    gate.await();
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return () -> {
            System.setProperty("http.proxyPort", port);
            server.stop(0);
        };
    }

    /**
     * Creates the screen, recreates it while the first create's fetch waits for its reply of
     * TWO_APPS, and returns the new screen once it shows its list.
     */
    public static <A extends Activity> A recreatedWhileFetching(Class<A> screen, Predicate<A> shown) throws Exception {
        promo();
        CountDownLatch gate = new CountDownLatch(1);
        try (AutoCloseable server = reply(TWO_APPS, gate)) {
            ActivityController<A> controller = Robolectric.buildActivity(screen).setup();
            controller.recreate();
            gate.countDown();
            A recreated = controller.get();
            waitFor(() -> shown.test(recreated));
            return recreated;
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
