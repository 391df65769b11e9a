package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.graphics.Typeface;

import com.brasanor.kiss.photo.frame.latest.txt.TextArt;

import java.util.ArrayList;

final class FontSelectListener implements ItemClickListener {
        final Fadu_photo_editing editor;
        final ArrayList fileNames;

        FontSelectListener(Fadu_photo_editing editor, ArrayList fileNames) {
            this.editor = editor;
            this.fileNames = fileNames;
        }

        @Override
        public final void onItemClick(int position) {
            // Loads the font from editor.fontFolder plus the file name at position. Unlike the
            // texture, sticker and layer listeners, any exception here reaches the caller.
            Typeface typeface = Typeface.createFromAsset(editor.getApplicationContext().getAssets(), editor.fontFolder + "/" + ((String) this.fileNames.get(position)));
            ((TextArt) editor.textArtView).setFont(typeface);
        }
    }
