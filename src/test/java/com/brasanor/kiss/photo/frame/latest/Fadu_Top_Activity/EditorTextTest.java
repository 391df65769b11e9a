/*
 * Drives the photo editor's text mode under Robolectric. start() puts a 40 by 30 photo into
 * SharedBitmapHolder and sets up the activity; touch() plays a DOWN, MOVE, UP gesture and then
 * moves the main looper's clock on; menu() gives the test the options menu that the editor fills.
 * The first test adds a text, opens it for editing with two taps, then applies a font, a texture
 * and a colour, each checked on the TextView's paint, and leaves text mode. The second checks that
 * colour needs a text and that starting another text drops an emptied one from the static
 * imageAddLayout layer.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.brasanor.kiss.photo.frame.latest.R;
import com.brasanor.kiss.photo.frame.latest.SharedBitmapHolder;
import com.brasanor.kiss.photo.frame.latest.TestSupport;
import com.brasanor.kiss.photo.frame.latest.txt.TextArt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Text arts added in text mode, edited, given a font, a texture and a colour. */
@RunWith(RobolectricTestRunner.class)
public class EditorTextTest {

    /**
     * Also used by EditorStickerTest to open the editor.
     */
    static Fadu_photo_editing start() {
        // Both holder fields are filled before buildActivity, because setup() runs create, start
        // and resume in one call; the same bitmap object serves as both the current and the
        // original photo.
        SharedBitmapHolder.bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        SharedBitmapHolder.originalBitmap = SharedBitmapHolder.bitmap;
        return Robolectric.buildActivity(Fadu_photo_editing.class).setup().get();
    }

    /** DOWN at (x1, y1), MOVE and UP at (x2, y2), then 100 ms pass. */
    static void touch(View view, float x1, float y1, float x2, float y2) {
        // All three events share downTime t and are 20 ms apart, so the UP arrives 40 ms after the
        // DOWN.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x2, y2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x2, y2, 0));
        // Moving the paused looper's clock 100 ms runs callbacks posted with a delay in that time,
        // and keeps two touch calls in a row 100 ms apart, as the double tap in the first test
        // needs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static Menu menu(Fadu_photo_editing a) {
        // A PopupMenu anchored on textButton supplies an empty Menu; onCreateOptionsMenu fills it,
        // and the tests later read its items' visibility as the editor switches modes.
        Menu menu = new PopupMenu(a, a.textButton).getMenu();
        a.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void textModeAddsTextTakingFontTextureAndColour() throws Exception {
        Fadu_photo_editing a = start();
        // The menu is made before text mode starts so that the mode switch shows on its items.
        Menu menu = menu(a);
        a.textButton.performClick();
        TextArt text = (TextArt) a.textArtView;
        ViewGroup layer = Fadu_photo_editing.imageAddLayout;
        // The new TextArt is the last, topmost child of the layer and is also the editor's current
        // text art.
        assertSame(text, layer.getChildAt(layer.getChildCount() - 1));
        assertEquals("Double tap to edit", text.textView.getText().toString());
        assertEquals(View.VISIBLE, a.textBottomLayout.getVisibility());
        assertTrue(menu.findItem(R.id.action_textdone).isVisible());
        assertFalse(menu.findItem(R.id.action_save).isVisible());

        // Two taps in a row make a double tap, which gives the inner TextView focus for editing.
        touch(text, 10, 10, 10, 10);
        touch(text, 10, 10, 10, 10);
        assertTrue(text.textView.isFocused());
        text.textView.setText("Hello");

        a.fontTextIcon.performClick();
        TestSupport.tapItem(a.fontRecycler, 1);
        // The expected width comes from a plain Paint at the same text size with the typeface of
        // the second file in fontfile, matching list position 1; equal widths within 0.01 px show
        // that this font was set.
        Paint expected = new Paint();
        expected.setTextSize(text.textView.getTextSize());
        expected.setTypeface(Typeface.createFromAsset(a.getAssets(), "fontfile/" + a.getAssets().list("fontfile")[1]));
        assertEquals(expected.measureText("Hello"), text.textView.getPaint().measureText("Hello"), 0.01f);

        a.fontTextureIcon.performClick();
        TestSupport.tapItem(a.textureRecycler, 0);
        // A texture is applied as a BitmapShader on the text's paint.
        assertTrue(text.textView.getPaint().getShader() instanceof BitmapShader);

        a.fontColorIcon.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Child 4 of the dialog's view is a colour swatch; its GradientDrawable colour is what the
        // text should take once the positive button is pressed.
        View swatch = ((ViewGroup) shadowOf(dialog).getView()).getChildAt(4);
        swatch.performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work the positive button posted to the main looper before the colour is read.
        shadowOf(Looper.getMainLooper()).idle();
        int colour = ((GradientDrawable) swatch.getBackground()).getColor().getDefaultColor();
        assertEquals(colour, text.textView.getCurrentTextColor());
        // Picking a colour also removes the texture shader set earlier.
        assertNull(text.textView.getPaint().getShader());

        // Done leaves text mode: the main bottom bar returns and the save item replaces the done
        // item.
        a.onOptionsItemSelected(menu.findItem(R.id.action_textdone));
        assertEquals(View.VISIBLE, a.bottomLinearLayout.getVisibility());
        assertEquals(View.GONE, a.textBottomLayout.getVisibility());
        assertFalse(menu.findItem(R.id.action_textdone).isVisible());
        assertTrue(menu.findItem(R.id.action_save).isVisible());
    }

    @Test
    public void colourNeedsTextAndEmptiedTextsAreDropped() {
        Fadu_photo_editing a = start();
        menu(a);
        // With no text art yet, the colour button only shows a toast and opens no dialog.
        a.fontColorIcon.performClick();
        assertEquals("Please Add Text First", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        a.textButton.performClick();
        TextArt kept = (TextArt) a.textArtView;
        a.textButton.performClick();
        TextArt emptied = (TextArt) a.textArtView;
        // Emptied while it is still the current text art.
        emptied.textView.setText("");
        // A drag moves the text; the next text ends editing and drops the empty one
        touch(kept, 10, 10, 60, 30);
        // The 50 px drag from (10, 10) to (60, 30) leaves the kept text's x at 50.
        assertEquals(50f, kept.getX(), 0.5f);
        // A third text ends editing of the current one, which, being empty, is taken off the
        // layer.
        a.textButton.performClick();
        ViewGroup layer = Fadu_photo_editing.imageAddLayout;
        assertEquals(-1, layer.indexOfChild(emptied));
        assertSame(kept, layer.getChildAt(0));
        // Two children remain: the kept text and the one just added.
        assertEquals(2, layer.getChildCount());
        // Once editing ends, the kept text's TextView is no longer focusable.
        assertFalse(kept.textView.isFocusable());
    }
}
