/*
 * Robolectric tests that drive the splash, home and exit activities and check which activity each
 * one starts next, read from the shadow's queue of started intents. The home and exit lists are
 * filled by a background fetch, so the helpers build the activity with setup() and then poll with
 * waitFor until an adapter appears. promo() starts one shared promo server per JVM, and the lists
 * are read from it. Tests that change that server or the proxy port put it back in a finally block
 * or a try-with-resources, because every later test in the JVM sees the same server and port.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import static com.brasanor.kiss.photo.frame.latest.TestSupport.promo;
import static com.brasanor.kiss.photo.frame.latest.TestSupport.tapItem;
import static com.brasanor.kiss.photo.frame.latest.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasanor.kiss.photo.frame.latest.AppInfo;
import com.brasanor.kiss.photo.frame.latest.Fadu_exit.Fadu_extact;
import com.brasanor.kiss.photo.frame.latest.Fadu_gallery.Fadu_galleryyy;
import com.brasanor.kiss.photo.frame.latest.R;
import com.brasanor.kiss.photo.frame.latest.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.concurrent.CountDownLatch;

/** Splash, home and the promo-service error paths of home and exit. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so each call returns the
     * following start. A second call for one start gets null, and getComponent then throws.
     */
    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * setup() returns before the list has been fetched, so this polls until the fetch has set
     * a.adapter. Tests that read the adapter can then rely on it being there.
     */
    private static Fadu_eklast home() {
        Fadu_eklast a = Robolectric.buildActivity(Fadu_eklast.class).setup().get();
        waitFor(() -> a.adapter != null);
        return a;
    }

    /**
     * Builds a separate exit activity only to count its list. It waits on the RecyclerView's own
     * adapter, because no activity field is read here.
     */
    private static int exitCount() {
        RecyclerView rv = Robolectric.buildActivity(Fadu_extact.class).setup().get().findViewById(R.id.fadu_recyclertopapps);
        waitFor(() -> rv.getAdapter() != null);
        return rv.getAdapter().getCount();
    }

    @Test
    public void splashOnlineOpensHome() {
        Fadu_start a = Robolectric.buildActivity(Fadu_start.class).setup().get();
        // peekNextStartedActivity leaves the intent queued, so next(a) can still read it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(Fadu_eklast.class.getName(), next(a));
        // The splash finishes itself, so pressing back from home does not return to it.
        assertTrue(a.isFinishing());
    }

    @Test
    public void splashOfflineRetries() {
        ActivityController<Fadu_start> c = Robolectric.buildActivity(Fadu_start.class);
        // c.get() returns the activity before it is created, so its connectivity shadow can be set
        // to offline before onCreate runs its check.
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) c.get().getSystemService(Context.CONNECTIVITY_SERVICE));
        cm.setActiveNetworkInfo(null);
        Fadu_start a = c.setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // A retry while still offline keeps the dialog up and starts nothing.
        d.findViewById(R.id.fadu_retry).performClick();
        assertTrue(d.isShowing());
        assertNull(shadowOf(a).peekNextStartedActivity());
        // Gives the shadow a connected Wi-Fi network, so the second retry dismisses the dialog and
        // goes on to home.
        cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        d.findViewById(R.id.fadu_retry).performClick();
        assertFalse(d.isShowing());
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(Fadu_eklast.class.getName(), next(a));
    }

    @Test
    public void homeShowsPromotedApps() {
        promo();
        Fadu_eklast a = home();
        // With the shared promo server, home shows six entries.
        assertEquals(6, a.adapter.getCount());
        // findViewById on the RecyclerView returns the first tile's view, so its name must match
        // entry 0 of the static appList.
        TextView name = a.recyclerView.findViewById(R.id.fadu_tile_name);
        assertEquals(((AppInfo) Fadu_eklast.appList.get(0)).appName, name.getText().toString());
        ImageView icon = a.recyclerView.findViewById(R.id.fadu_tile_icon);
        // The icon loads asynchronously. An intrinsic width above zero shows that a decoded image
        // arrived, not just an empty drawable.
        waitFor(() -> icon.getDrawable() != null && icon.getDrawable().getIntrinsicWidth() > 0);
    }

    @Test
    public void tapOpensStorePageAndLikes() {
        promo();
        Fadu_eklast a = home();
        AppInfo app = (AppInfo) Fadu_eklast.appList.get(4);
        // The like count is read before the tap so that the rise can be detected; promo() returns
        // the same server every time.
        int before = promo().likes(app.id);
        tapItem(a.recyclerView, 4);
        // The tap opens the store page built from the entry's package name.
        assertEquals("http://play.google.com/store/apps/details?id=" + app.packageName,
                shadowOf(a).getNextStartedActivity().getDataString());
        // The like is sent in the background, so this polls until the server's count goes above
        // the earlier value.
        waitFor(() -> promo().likes(app.id) > before);
    }

    @Test
    public void startOpensGalleryAndBackOpensExit() {
        promo();
        Fadu_eklast a = home();
        a.findViewById(R.id.fadu_start).performClick();
        assertEquals(Fadu_galleryyy.class.getName(), next(a));
        // Back from home opens the exit screen and finishes home.
        a.onBackPressed();
        assertEquals(Fadu_extact.class.getName(), next(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void recreatedHomeListsEachAppOnce() throws Exception {
        // The first create's fetch is held until after recreate(). Two entries, not four, show
        // that the late reply to the first create is not added to the list again.
        Fadu_eklast b = TestSupport.recreatedWhileFetching(Fadu_eklast.class, a -> a.adapter != null);
        assertEquals(2, b.adapter.getCount());
    }

    @Test
    public void serviceDownOrShortReplyKeepsWhatWasRead() throws Exception {
        // With the service down, both lists come up empty and nothing fails. The finally block
        // turns the service back on for later tests.
        promo().setUnavailable(true);
        try {
            assertEquals(0, home().adapter.getCount());
            assertEquals(0, exitCount());
        } finally {
            promo().setUnavailable(false);
        }
        // A reply of two entries: both lists show the two.
        try (AutoCloseable server = TestSupport.reply(TestSupport.TWO_APPS, new CountDownLatch(0))) {
            assertEquals(2, home().adapter.getCount());
            assertEquals("Two", ((AppInfo) Fadu_eklast.appList.get(1)).appName);
            assertEquals(2, exitCount());
        }
    }
}
