package com.brasanor.kiss.photo.frame.latest;

import android.graphics.Bitmap;

/**
 * Static bitmaps handed between the gallery, the editor, its tasks and the share screen.
 */
public class SharedBitmapHolder {
    public static Bitmap bitmap;
    public static Bitmap originalBitmap;
    public static Bitmap editedBitmap;
    public static Bitmap currentBitmap;
    public static Bitmap previewBitmap;
    public static Bitmap savedBitmap;
}
