package com.brasanor.kiss.photo.frame.latest;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Hands a saved file to the media scanner so it shows up in the media store.
 */
public final class MediaScanHelper {

    private MediaScanHelper() {
    }

    public static void scanFile(Context context, File file, String mimeType) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{mimeType}, null);
    }
}
