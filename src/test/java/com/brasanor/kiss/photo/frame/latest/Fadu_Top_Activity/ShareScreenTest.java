/*
 * Robolectric tests of the share activity. open() places a 40×30 red bitmap in
 * SharedBitmapHolder.savedBitmap, builds the screen with ads on or off, and keeps it in the screen
 * field used by click() and the tests. Saving is checked through the written PNG file, the media
 * scanner's recorded paths and the toasts. The app buttons are checked through the intents they
 * start. @After resets AdConfig.adsEnabled because it is static.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.graphics.*;
import android.os.Environment;
import android.provider.MediaStore;
import com.brasanor.kiss.photo.frame.latest.R;
import com.brasanor.kiss.photo.frame.latest.SharedBitmapHolder;
import com.brasanor.kiss.photo.frame.latest.TestSupport;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The share screen saves, shares to apps, opens a chooser and goes back home. */
@RunWith(RobolectricTestRunner.class)
public class ShareScreenTest {
    private Fadu_shareyourpic screen;

    private Fadu_shareyourpic open(boolean ads) {
        AdConfig.adsEnabled = ads;
        SharedBitmapHolder.savedBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        SharedBitmapHolder.savedBitmap.eraseColor(Color.RED);
        return screen = Robolectric.buildActivity(Fadu_shareyourpic.class).setup().get();
    }

    /**
     * The intent may be started only after posted work or an ad closes, so this polls. The
     * one-slot array lets the lambda store the intent it finds.
     */
    private Intent click(int id) {
        screen.findViewById(id).performClick();
        Intent[] next = new Intent[1];
        TestSupport.waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    @After
    public void restore() {
        AdConfig.adsEnabled = true;
    }

    @Test
    public void downloadWritesPngAndToasts() {
        open(false).findViewById(R.id.Down_i_view).performClick();
        // The toast text must match the app's wording exactly.
        TestSupport.waitFor(() -> ShadowToast.showedToast("Save Succesfully"));
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Kiss Photo Frame").listFiles();
        // Exactly one file must be in the Pictures subfolder, and it must be a PNG.
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".png"));
        Bitmap png = BitmapFactory.decodeFile(files[0].getPath());
        assertEquals(40, png.getWidth());
        assertEquals(30, png.getHeight());
        // A red centre pixel shows that the content was written, not just an image of the right
        // size.
        assertEquals(Color.RED, png.getPixel(20, 15));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(files[0].getAbsolutePath()));
    }

    @Test
    public void failedMediaStoreInsertEndsTheWaitAndSaysSo() {
        open(false);
        ShadowContentResolver store = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // The image is the store's first row; storage is full when it is written.
        store.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), new OutputStream() {
            // Both write and close fail, so the insert fails whether the app writes bytes or only
            // opens and closes the stream.
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }

            @Override
            public void close() throws IOException {
                throw new IOException("No space left on device");
            }
        });
        screen.findViewById(R.id.Down_i_view).performClick();
        TestSupport.waitFor(() -> ShadowToast.showedToast("Save failed"));
        // The progress dialog must be gone after the failure, so the wait ends instead of hanging.
        assertFalse(screen.progressDialog.isShowing());
        assertFalse(ShadowToast.showedToast("Save Succesfully"));
    }

    @Test
    public void appButtonsSendToTheirAppAndShareOpensChooser() {
        open(true); // through the interstitial's close
        int[] ids = {R.id.whate_i_view, R.id.masenger_i_view, R.id.instra_i_view, R.id.Fbook_i_view};
        String[] apps = {"com.whatsapp", "com.facebook.orca", "com.instagram.android", "com.facebook.katana"};
        // Each app button must start ACTION_SEND aimed at its package, with an image type and a
        // stream extra.
        for (int i = 0; i < ids.length; i++) {
            Intent sent = click(ids[i]);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(apps[i], sent.getPackage());
            assertEquals("image/*", sent.getType());
            assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        // The general share button wraps a SEND intent with no package in a chooser.
        Intent chooser = click(R.id.sharee_i_view);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, inner.getAction());
        assertNull(inner.getPackage());
    }

    @Test
    public void missingAppToastsItsName() {
        open(false);
        // checkActivities(true) makes startActivity throw for intents that no installed activity
        // can handle, so each app button takes its missing-app path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        int[] ids = {R.id.whate_i_view, R.id.masenger_i_view, R.id.instra_i_view, R.id.Fbook_i_view};
        String[] names = {"Whatsapp", "messenger", "Instagram", "facebook"};
        for (int i = 0; i < ids.length; i++) {
            screen.findViewById(ids[i]).performClick();
            String toast = "it Seems you Dont Have " + names[i];
            TestSupport.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void backOpensHome() {
        // A new screen is opened for each ad setting. Either way, back starts home with
        // FLAG_ACTIVITY_CLEAR_TOP.
        for (boolean ads : new boolean[]{true, false}) {
            open(ads).onBackPressed();
            Intent home = shadowOf(screen).getNextStartedActivity();
            assertEquals(Fadu_eklast.class.getName(), home.getComponent().getClassName());
            assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        }
    }
}
