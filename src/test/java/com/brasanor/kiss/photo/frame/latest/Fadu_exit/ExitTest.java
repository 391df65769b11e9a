/*
 * Tests the exit screen: its grid of promoted apps and their store links and likes, the prompt
 * that back reveals with its rate, privacy, no and yes actions, and recreation while a fetch is
 * pending. It also checks that the plain data screen shows text. exit() makes sure the shared
 * promo server is running, then waits for appAdapter, because the grid is filled in the
 * background.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import static com.brasanor.kiss.photo.frame.latest.TestSupport.promo;
import static com.brasanor.kiss.photo.frame.latest.TestSupport.tapItem;
import static com.brasanor.kiss.photo.frame.latest.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.brasanor.kiss.photo.frame.latest.AppItem;
import com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity.Fadu_eklast;
import com.brasanor.kiss.photo.frame.latest.R;
import com.brasanor.kiss.photo.frame.latest.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Exit screen and the plain data screen. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    /**
     * This prefix is followed by a package name to form a store link.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=";

    private static Fadu_extact exit() {
        promo();
        Fadu_extact a = Robolectric.buildActivity(Fadu_extact.class).setup().get();
        waitFor(() -> a.appAdapter != null);
        return a;
    }

    private static Intent next(Fadu_extact a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void exitScreenGridPromptAndMenu() {
        Fadu_extact a = exit();
        // With the shared promo server, the grid shows twelve entries.
        assertEquals(12, a.appAdapter.getCount());
        TextView name = a.appRecyclerView.findViewById(R.id.fadu_tile_name);
        assertEquals(((AppItem) Fadu_extact.apps.get(0)).appName, name.getText().toString());
        AppItem app = (AppItem) Fadu_extact.apps.get(7);
        int before = promo().likes(app.id);
        // Tapping the eighth tile opens its store page and, in the background, raises its like
        // count on the server.
        tapItem(a.appRecyclerView, 7);
        assertEquals(STORE + app.packageName, next(a).getDataString());
        waitFor(() -> promo().likes(app.id) > before);

        View prompt = a.findViewById(R.id.fadu_layout1);
        // The prompt is hidden until back is pressed. Back then shows it instead of leaving the
        // screen.
        assertEquals(View.GONE, prompt.getVisibility());
        a.onBackPressed();
        assertEquals(View.VISIBLE, prompt.getVisibility());
        // Rate opens the app's own store page.
        a.findViewById(R.id.fadu_text_rate).performClick();
        assertEquals(STORE + "com.brasanor.kiss.photo.frame.latest", next(a).getDataString());
        Menu menu = new PopupMenu(a, prompt).getMenu();
        a.onCreateOptionsMenu(menu);
        a.onOptionsItemSelected(menu.findItem(R.id.img_privacy));
        assertEquals("http://privacy.example/privacypolicy", next(a).getDataString());
        // "No" returns to home and finishes the exit screen.
        a.findViewById(R.id.fadu_text_no).performClick();
        assertEquals(Fadu_eklast.class.getName(), next(a).getComponent().getClassName());
        assertTrue(a.isFinishing());

        // A fresh screen is needed because the first one is already finishing. "Yes" only has to
        // finish it.
        Fadu_extact b = exit();
        b.onBackPressed();
        b.findViewById(R.id.fadu_text_yes).performClick();
        assertTrue(b.isFinishing());
    }

    @Test
    public void recreatedScreenListsEachAppOnce() throws Exception {
        // Two entries after recreation mean the first create's late reply was not added a second
        // time.
        Fadu_extact b = TestSupport.recreatedWhileFetching(Fadu_extact.class, a -> a.appAdapter != null);
        assertEquals(2, b.appAdapter.getCount());
    }

    @Test
    public void dataScreenShowsItsText() {
        Fadu_extdt a = Robolectric.buildActivity(Fadu_extdt.class).setup().get();
        TextView text = a.findViewById(R.id.fadu_extdata_text);
        assertTrue(text.isShown());
        assertTrue(text.getText().length() > 0);
    }
}
