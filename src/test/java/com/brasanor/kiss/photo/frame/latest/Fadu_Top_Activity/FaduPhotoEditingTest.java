/*
 * Runs the photo editor activity under Robolectric with a solid red photo in SharedBitmapHolder,
 * and checks what it shows by drawing views into bitmaps. The editor's frame image and the
 * addBackLayout holding the SandboxView are static fields, so the helpers read them from the
 * class. Tests cover fitting the photo to the screen, picking and hiding frames, an effect
 * thumbnail, the adjust bars whose release puts a new SandboxView in place, and both back paths.
 * Results that arrive later are awaited with TestSupport.waitFor, which idles the main looper
 * until a condition holds or 15 s pass.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brasanor.kiss.photo.frame.latest.Fadu_gallery.Fadu_galleryyy;
import com.brasanor.kiss.photo.frame.latest.R;
import com.brasanor.kiss.photo.frame.latest.SharedBitmapHolder;
import com.brasanor.kiss.photo.frame.latest.TestSupport;
import com.brasanor.kiss.photo.frame.latest.back.SandboxView;
import com.brasanor.kiss.photo.frame.latest.filter.FirstPresetFilter;

import java.lang.reflect.Field;

import jp.co.cyberagent.android.gpuimage.u;
import jp.co.cyberagent.android.gpuimage.y;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The editor: opening a photo, frames, effects, adjustments and back. */
@RunWith(RobolectricTestRunner.class)
public class FaduPhotoEditingTest {

    /**
     * All three holder fields are set before the activity is built; editedBitmap is reset because
     * the holder is static and keeps whatever an earlier open in the same JVM left there.
     */
    private Fadu_photo_editing open(int width, int height) {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A solid red fill lets any pixel of the drawn photo be checked against Color.RED.
        photo.eraseColor(Color.RED);
        SharedBitmapHolder.bitmap = photo;
        SharedBitmapHolder.originalBitmap = photo;
        SharedBitmapHolder.editedBitmap = null;
        Fadu_photo_editing editor = Robolectric.buildActivity(Fadu_photo_editing.class).setup().get();
        // Idling after setup lets work the editor posted to the main looper run before the test
        // looks.
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    private static Bitmap shot(View view) {
        // Bitmap.createBitmap rejects a zero width or height, so the view must already be laid
        // out.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }

    /**
     * Draws the whole view and reads one pixel; 0 means fully transparent there.
     */
    private static int pixel(View view, int x, int y) {
        return shot(view).getPixel(x, y);
    }

    /** Columns of the middle row that the view paints. */
    private static int drawnWidth(View view) {
        // Counts columns of the middle row with any alpha: a photo drawn across 70 of 100 columns
        // gives 70, whatever the view's own width.
        Bitmap shot = shot(view);
        int width = 0;
        for (int x = 0; x < shot.getWidth(); x++) {
            width += Color.alpha(shot.getPixel(x, shot.getHeight() / 2)) > 0 ? 1 : 0;
        }
        return width;
    }

    private static int framePixel() {
        // Reads pixel (150, 4) of the frame bitmap, so the frame must be at least 151 by 5; each
        // frame the tests pick gives a different colour there.
        return ((BitmapDrawable) Fadu_photo_editing.frameLayerImage.getDrawable()).getBitmap().getPixel(150, 4);
    }

    /** Releases the bar as the user would and waits for the task's new SandboxView. */
    private static void release(SeekBar bar) {
        // The current sandbox is kept so the wait can tell when a different view has taken its
        // place.
        View old = Fadu_photo_editing.addBackLayout.getChildAt(0);
        // Calls the listener directly rather than dragging the bar, so the editor reads whatever
        // progress the test set.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        // Also waiting for a positive width makes the new sandbox ready to be drawn into a bitmap.
        TestSupport.waitFor(() -> Fadu_photo_editing.addBackLayout.getChildAt(0) != old
                && Fadu_photo_editing.addBackLayout.getChildAt(0).getWidth() > 0);
    }

    @Test
    public void opensScaledPhotoInSandboxUnderFirstFrame() {
        // A 100 by 100 photo becomes a square as wide as the screen.
        int screen = open(100, 100).getResources().getDisplayMetrics().widthPixels;
        assertEquals(screen, SharedBitmapHolder.bitmap.getWidth());
        assertEquals(screen, SharedBitmapHolder.bitmap.getHeight());

        // A 2:1 photo keeps its ratio with its height set to the screen width: on a 320 px screen,
        // 200 by 100 becomes 640 by 320.
        open(200, 100);
        assertEquals(2 * screen, SharedBitmapHolder.bitmap.getWidth());
        assertEquals(screen, SharedBitmapHolder.bitmap.getHeight());
        assertEquals(VISIBLE, Fadu_photo_editing.frameLayerImage.getVisibility());
        // The first frame is shown on opening; this colour at framePixel marks it.
        assertEquals(0xFFE53935, framePixel());

        View sandbox = Fadu_photo_editing.addBackLayout.getChildAt(0);
        assertTrue(sandbox instanceof SandboxView);
        // Before any drag, the centre of the sandbox shows the red photo.
        int x = sandbox.getWidth() / 2, y = sandbox.getHeight() / 2;
        assertEquals(Color.RED, pixel(sandbox, x, y));
        long now = SystemClock.uptimeMillis();
        // DOWN at the centre, then MOVE and UP at 3y, drags the photo down by 2y, about the
        // sandbox's full height, so the centre is left transparent.
        sandbox.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        sandbox.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, 3 * y, 0));
        sandbox.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 3 * y, 0));
        assertEquals(0, pixel(sandbox, x, y));
    }

    @Test
    public void layerPanelPicksAndHidesFrames() {
        Fadu_photo_editing editor = open(100, 100);
        // Opens the layer panel, whose adapter lists three frames; position 1 is frame_2.png.
        editor.findViewById(R.id.layer_image).performClick();
        assertEquals(VISIBLE, editor.findViewById(R.id.layer_relative).getVisibility());
        assertEquals(3, editor.layersRecycler.getAdapter().getCount());
        assertEquals("frame_2.png", editor.layersRecycler.getAdapter().getItem(1));

        TestSupport.tapItem(editor.layersRecycler, 1);
        // Picking position 1 swaps the frame bitmap, seen as another colour at framePixel.
        assertEquals(0xFF43A047, framePixel());
        // None hides the frame layer, and picking any frame afterwards shows it again with that
        // frame.
        editor.noneButton.performClick();
        assertEquals(GONE, Fadu_photo_editing.frameLayerImage.getVisibility());
        TestSupport.tapItem(editor.layersRecycler, 2);
        assertEquals(VISIBLE, Fadu_photo_editing.frameLayerImage.getVisibility());
        assertEquals(0xFFFFB300, framePixel());
    }

    @Test
    public void effectThumbnailFiltersThroughRendererAndShowsResult() {
        Fadu_photo_editing editor = open(100, 100);
        // The last effect image opens the effect strip.
        editor.lastEffectImage.performClick();
        assertEquals(VISIBLE, editor.effectScrollView.getVisibility());
        // Kept so the wait below sees the effect's result replace the sandbox.
        View old = Fadu_photo_editing.addBackLayout.getChildAt(0);

        editor.findViewById(R.id.img2).performClick();
        // The same filter type is set on both the view and the helper.
        assertTrue(editor.gpuImageView.getFilter() instanceof FirstPresetFilter);
        assertTrue(editor.gpuImageHelper.getFilter() instanceof FirstPresetFilter);
        TestSupport.waitFor(() -> Fadu_photo_editing.addBackLayout.getChildAt(0) != old);
        assertTrue(Fadu_photo_editing.addBackLayout.getChildAt(0) instanceof SandboxView);
    }

    @Test
    public void adjustBarsApplyChainedEffects() throws Exception {
        // A 90 by 60 photo; its drawn width before any adjustment is the reference checked after
        // the first release.
        Fadu_photo_editing editor = open(90, 60);
        int shownWidth = drawnWidth(Fadu_photo_editing.addBackLayout.getChildAt(0));
        // Adjust mode hides the main bottom bar.
        editor.adjustButton.performClick();
        assertEquals(GONE, editor.bottomLinearLayout.getVisibility());
        // Choosing warmth hides every other bar and shows only the warmth bar with its name.
        editor.warmthIcon.performClick();
        SeekBar[] bars = {editor.brightnessSeekBar, editor.contrastSeekBar, editor.hueSeekBar, editor.saturationSeekBar,
                editor.highlightSeekBar, editor.sharpnessSeekBar, editor.vintageSeekBar};
        for (SeekBar bar : bars) {
            assertEquals(GONE, bar.getVisibility());
        }
        assertEquals(VISIBLE, editor.warmthSeekBar.getVisibility());
        assertEquals("WARMTH", ((TextView) editor.findViewById(R.id.text_AdjustName)).getText().toString());

        // Nothing set, sharpness at 500: no step runs
        release(editor.warmthSeekBar);
        assertNull(editor.gpuImageView.getFilter());
        // The unscaled original keeps the photo's size on screen
        assertEquals(shownWidth, drawnWidth(Fadu_photo_editing.addBackLayout.getChildAt(0)));

        // Progress 30 must map to exactly 4310 in the filter's value field, which is read by
        // reflection with setAccessible.
        editor.warmthSeekBar.setProgress(30);
        release(editor.warmthSeekBar);
        assertTrue(editor.gpuImageHelper.getFilter() instanceof y);
        Field value = y.class.getDeclaredField("value");
        value.setAccessible(true);
        assertEquals(4310f, value.getFloat(editor.gpuImageHelper.getFilter()), 0f);

        // Warmth goes back to 0 and a green 5 by 5 edited bitmap is set; because the new edited
        // bitmap still reads green at (0, 0), not red, the sharpness step is shown to work from
        // this edited bitmap and not from the photo.
        editor.warmth = 0;
        Bitmap edited = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        edited.eraseColor(Color.GREEN);
        SharedBitmapHolder.editedBitmap = edited;
        editor.sharpnessSeekBar.setProgress(79);
        release(editor.sharpnessSeekBar);
        // Sharpness 79 puts a filter of type u on the view.
        assertTrue(editor.gpuImageView.getFilter() instanceof u);
        assertNotSame(edited, SharedBitmapHolder.editedBitmap);
        assertEquals(Color.GREEN, SharedBitmapHolder.editedBitmap.getPixel(0, 0));

        // The adjust image closes the panel and brings the main bottom bar back.
        editor.adjustImageView.performClick();
        assertEquals(VISIBLE, editor.bottomLinearLayout.getVisibility());
        assertEquals(GONE, editor.bottomAdjustLayout.getVisibility());
    }

    @Test
    public void backOpensGalleryAndProgressBackEndsEditor() {
        Fadu_photo_editing editor = open(100, 100);
        // Back from the editor starts Fadu_galleryyy and finishes the editor.
        editor.onBackPressed();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(Fadu_galleryyy.class.getName(), next.getComponent().getClassName());
        assertTrue(editor.isFinishing());

        editor = open(100, 100);
        // Releasing a bar shows a progress dialog while its work runs.
        shadowOf(editor.warmthSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(editor.warmthSeekBar);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Back on the dialog dismisses it and finishes the editor, yet the work still completes:
        // editedBitmap, which open reset to null, becomes non-null.
        progress.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(progress.isShowing());
        assertTrue(editor.isFinishing());
        TestSupport.waitFor(() -> SharedBitmapHolder.editedBitmap != null);
    }
}
