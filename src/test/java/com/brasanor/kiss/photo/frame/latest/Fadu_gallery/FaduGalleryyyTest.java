/*
 * Tests the gallery, which starts an image picker as soon as it is created. pick() builds the
 * gallery, checks the picker intent, feeds it a result and returns whatever activity started after
 * that. A readable picked image is decoded into SharedBitmapHolder and opens the editor. A
 * cancelled pick, or one whose stream cannot be read, starts nothing, but the gallery finishes
 * either way.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_gallery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity.Fadu_photo_editing;
import com.brasanor.kiss.photo.frame.latest.SharedBitmapHolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The gallery hands a picked photo to the editor; a cancelled or unreadable pick does not. */
@RunWith(RobolectricTestRunner.class)
public class FaduGalleryyyTest {

    /** Opens the gallery, answers its picker and returns the activity it starts next. */
    private Intent pick(Uri uri, int resultCode) {
        Fadu_galleryyy gallery = Robolectric.buildActivity(Fadu_galleryyy.class).setup().get();
        ShadowActivity shadow = shadowOf(gallery);
        // The picker is also recorded as a plain start. assertSame takes it off that queue, so the
        // final getNextStartedActivity sees only what follows the result.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertSame(picker, shadow.getNextStartedActivity());
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // A null uri sends the result with no data intent.
        shadow.receiveResult(picker, resultCode, uri == null ? null : new Intent().setData(uri));
        assertTrue(gallery.isFinishing());
        return shadow.getNextStartedActivity();
    }

    @Test
    public void pickedPhotoOpensEditor() {
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/photo/1");
        // PNG bytes are registered for the uri so that the gallery can open and decode it.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // editedBitmap is set to a non-null value first, to show that a new pick clears it.
        SharedBitmapHolder.editedBitmap = photo;

        Intent next = pick(uri, Activity.RESULT_OK);
        assertEquals(Fadu_photo_editing.class.getName(), next.getComponent().getClassName());
        assertEquals(40, SharedBitmapHolder.bitmap.getWidth());
        assertSame(SharedBitmapHolder.bitmap, SharedBitmapHolder.originalBitmap);
        assertNull(SharedBitmapHolder.editedBitmap);
    }

    @Test
    public void cancelledOrUnreadablePickOpensNothing() {
        assertNull(pick(null, Activity.RESULT_CANCELED));
        // Nothing is registered for this uri, so it cannot be read and no editor opens.
        assertNull(pick(Uri.parse("content://media/photo/missing"), Activity.RESULT_OK));
    }
}
