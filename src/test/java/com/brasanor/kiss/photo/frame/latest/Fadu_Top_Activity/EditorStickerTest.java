package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import com.brasanor.kiss.photo.frame.latest.Faduclipboard.Fadu_Stickart;
import com.brasanor.kiss.photo.frame.latest.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stickers from the sticker list, brought to front by a tap, controls hidden by the photo area. */
@RunWith(RobolectricTestRunner.class)
public class EditorStickerTest {

    private static int controls(View sticker) {
        return ((ViewGroup) sticker).getChildAt(1).getVisibility();
    }

    @Test
    public void stickersAreAddedMovedRaisedHiddenAndDeleted() {
        Fadu_photo_editing a = EditorTextTest.start();
        a.stickerButton.performClick();
        TestSupport.tapItem(a.stickerRecycler, 0);
        TestSupport.tapItem(a.stickerRecycler, 2);
        ViewGroup layer = Fadu_photo_editing.imageAddLayout;
        assertEquals(2, layer.getChildCount());
        View first = layer.getChildAt(0), second = layer.getChildAt(1);
        assertSame(second, a.stickerView);
        assertEquals(true, first instanceof Fadu_Stickart);
        // A quarter of the 320 px wide screen, square like the sticker picture
        View picture = ((ViewGroup) first).getChildAt(0);
        assertEquals(80, picture.getWidth() - picture.getPaddingLeft() - picture.getPaddingRight());
        assertEquals(80, picture.getHeight() - picture.getPaddingTop() - picture.getPaddingBottom());

        // A drag moves the first sticker off the second; a tap on it raises and selects it
        EditorTextTest.touch(first, 30, 30, 130, 40);
        assertEquals(100f, first.getX(), 0.5f);
        assertEquals(10f, first.getY(), 0.5f);
        EditorTextTest.touch(layer, 160, 60, 160, 60);
        assertSame(first, layer.getChildAt(1));
        assertSame(first, a.stickerView);
        assertEquals(View.VISIBLE, controls(first));
        assertEquals(View.GONE, controls(second));

        // A tap on the photo, away from the stickers
        EditorTextTest.touch(a.saveLayout, a.saveLayout.getWidth() - 5, a.saveLayout.getHeight() - 5, a.saveLayout.getWidth() - 5, a.saveLayout.getHeight() - 5);
        assertEquals(View.GONE, controls(first));
        assertEquals(View.GONE, controls(second));

        // Selected again, the second sticker's X removes it
        EditorTextTest.touch(layer, 20, 60, 20, 60);
        assertEquals(View.VISIBLE, controls(second));
        ((ViewGroup) second).getChildAt(1).performClick();
        assertEquals(-1, layer.indexOfChild(second));
        assertEquals(1, layer.getChildCount());
    }
}
