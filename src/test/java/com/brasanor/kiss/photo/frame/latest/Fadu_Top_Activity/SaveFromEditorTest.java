/*
 * Checks the editor's save path end to end. A solid yellow photo and a green sticker go in through
 * the static SharedBitmapHolder, the save menu item is triggered, and the bitmap left in
 * SharedBitmapHolder.savedBitmap is checked pixel by pixel. The share screen is then built from
 * the started intent and must show that same bitmap. The loop runs once with ads on and once with
 * ads off, and because AdConfig.adsEnabled is static, the finally block sets it back to true.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import com.brasanor.kiss.photo.frame.latest.R;
import com.brasanor.kiss.photo.frame.latest.SharedBitmapHolder;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Saving from the editor captures photo, frame and sticker, without sticker controls. */
@RunWith(RobolectricTestRunner.class)
public class SaveFromEditorTest {
    /**
     * CONTROL is the colour the editor draws for the sticker's controls, found on the left edge of
     * the sticker image and on the delete button.
     */
    private static final int PHOTO = Color.YELLOW, STICKER = Color.GREEN, CONTROL = 0xFF1E88E5;

    @Test
    public void saveHandsFramedPictureWithoutControlsToShareScreen() {
        try {
            for (boolean ads : new boolean[]{true, false}) {
                AdConfig.adsEnabled = ads;
                SharedBitmapHolder.bitmap = solid(60, 60, PHOTO);
                // original and working bitmap are the same object, as after a fresh pick.
                SharedBitmapHolder.originalBitmap = SharedBitmapHolder.bitmap;
                Fadu_photo_editing editor = Robolectric.buildActivity(Fadu_photo_editing.class).setup().get();
                Fadu_photo_editing.addSticker(editor, solid(40, 40, STICKER));
                // Advancing the looper 100 ms lets layout and posted work run, so the sticker's
                // children have sizes and positions.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                ViewGroup sticker = (ViewGroup) editor.stickerView;
                // Child 0 is the sticker image and child 1 is the delete button. The coordinates
                // are relative to saveLayout, so they index bitmaps captured from it directly.
                int[] image = at(editor, sticker.getChildAt(0)), delete = at(editor, sticker.getChildAt(1));
                // A capture taken before saving does show the controls. So their absence after
                // saving comes from the save path hiding them, not from them never being drawn.
                Bitmap withControls = Fadu_photo_editing.captureView(editor.saveLayout);
                assertEquals(CONTROL, withControls.getPixel(image[0], image[1] + image[3] / 2));
                // The point is two pixels inside the delete button's left edge, on its middle row.
                assertEquals(CONTROL, withControls.getPixel(delete[0] + 2, delete[1] + delete[3] / 2));

                // A PopupMenu supplies a real Menu for onCreateOptionsMenu to inflate into.
                Menu menu = new PopupMenu(editor, editor.saveLayout).getMenu();
                editor.onCreateOptionsMenu(menu);
                assertTrue(editor.onOptionsItemSelected(menu.findItem(R.id.action_save)));

                Intent next = shadowOf(editor).getNextStartedActivity();
                assertEquals(Fadu_shareyourpic.class.getName(), next.getComponent().getClassName());
                Bitmap saved = SharedBitmapHolder.savedBitmap;
                // The saved bitmap is exactly the size of saveLayout, so the offsets from at()
                // apply to it without scaling.
                assertEquals(editor.saveLayout.getWidth(), saved.getWidth());
                assertEquals(editor.saveLayout.getHeight(), saved.getHeight());
                assertEquals(PHOTO, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
                // A point in the middle of frame_1's ring, on the frame's middle row
                Bitmap frame = ((BitmapDrawable) Fadu_photo_editing.frameLayerImage.getDrawable()).getBitmap();
                // The scan moves right along the frame's middle row to the first fully opaque
                // pixel, and then past the opaque run. For example, if columns 0–9 are translucent
                // and 10–19 opaque, x is 10, end is 20, and the midpoint is 15.
                int y = frame.getHeight() / 2, x = 0;
                while (Color.alpha(frame.getPixel(x, y)) < 255) x++;
                int end = x;
                while (Color.alpha(frame.getPixel(end, y)) == 255) end++;
                // The midpoint is scaled from frame width to saved width. Multiplication comes
                // before division, so a midpoint of 15 in a 300-wide frame saved at 600 wide lands
                // on column 30.
                int ring = saved.getPixel((x + end) / 2 * saved.getWidth() / frame.getWidth(), saved.getHeight() / 2);
                assertNotEquals(PHOTO, ring);
                // The saved pixel equals the frame's pixel exactly, so the opaque frame covers the
                // photo there.
                assertEquals(frame.getPixel((x + end) / 2, y), ring);
                assertEquals(STICKER, saved.getPixel(image[0] + image[2] / 2, image[1] + image[3] / 2));
                assertNotEquals(CONTROL, saved.getPixel(image[0], image[1] + image[3] / 2));
                assertNotEquals(CONTROL, saved.getPixel(delete[0] + 2, delete[1] + delete[3] / 2));

                // Building the share screen from the started intent, its preview must hold the
                // very same Bitmap object.
                Fadu_shareyourpic share = Robolectric.buildActivity(Fadu_shareyourpic.class, next).setup().get();
                ImageView preview = share.findViewById(R.id.image_share);
                assertSame(saved, ((BitmapDrawable) preview.getDrawable()).getBitmap());
            }
        } finally {
            AdConfig.adsEnabled = true;
        }
    }

    private static Bitmap solid(int width, int height, int colour) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }

    /** The view's left, top, width and height within the editor's photo area. */
    private static int[] at(Fadu_photo_editing editor, View view) {
        // Both window locations are taken, and the editor area's location is subtracted from the
        // view's.
        int[] area = new int[2], spot = new int[2];
        editor.saveLayout.getLocationInWindow(area);
        view.getLocationInWindow(spot);
        return new int[]{spot[0] - area[0], spot[1] - area[1], view.getWidth(), view.getHeight()};
    }
}
