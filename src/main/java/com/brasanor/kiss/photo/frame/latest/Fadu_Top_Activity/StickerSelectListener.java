/*
 * Maps a clicked list position to a file name in fileNames and looks it up under the stickers
 * asset folder.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Loads a sticker from assets/stickers and passes the decoded bitmap to
 * Fadu_photo_editing.addSticker.
 */
final class StickerSelectListener implements ItemClickListener {
        final Fadu_photo_editing editor;
        final ArrayList fileNames;

        StickerSelectListener(Fadu_photo_editing editor, ArrayList fileNames) {
            this.editor = editor;
            this.fileNames = fileNames;
        }

        @Override
        public final void onItemClick(int position) {
            try {
                // A position outside fileNames or a missing or unreadable asset ends in the empty
                // catch, so no sticker is added.
                InputStream inputstream = editor.getApplicationContext().getAssets().open("stickers/" + ((String) this.fileNames.get(position)));
                Bitmap bitmap = BitmapFactory.decodeStream(inputstream);
                inputstream.close();
                // The stream is already closed here, so the editor gets only the decoded bitmap.
                Fadu_photo_editing.addSticker(editor, bitmap);
            } catch (Exception ignored) {
            }
        }
    }
