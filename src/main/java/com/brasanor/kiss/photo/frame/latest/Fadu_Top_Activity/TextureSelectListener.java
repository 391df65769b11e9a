/*
 * Item handler that turns the chosen image from the textture asset folder into a fill for the
 * text: the decoded bitmap becomes a BitmapShader set on editor.textArtView.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import com.brasanor.kiss.photo.frame.latest.txt.TextArt;

import java.io.InputStream;
import java.util.ArrayList;

final class TextureSelectListener implements ItemClickListener {
        final Fadu_photo_editing editor;
        final ArrayList fileNames;

        TextureSelectListener(Fadu_photo_editing editor, ArrayList fileNames) {
            this.editor = editor;
            this.fileNames = fileNames;
        }

        @Override
        public final void onItemClick(int position) {
            try {
                InputStream inputstream = editor.getApplicationContext().getAssets().open("textture/" + ((String) this.fileNames.get(position)));
                Bitmap bitmap = BitmapFactory.decodeStream(inputstream);
                inputstream.close();
                // REPEAT in both directions tiles even a small texture across text of any size.
                // The TextArt cast below is inside the try, so a failed cast, a bad index or a
                // missing asset is ignored.
                BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                ((TextArt) editor.textArtView).setShader(bitmapShader);
            } catch (Exception ignored) {
            }
        }
    }
