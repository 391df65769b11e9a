/*
 * Item handler that loads the layer image named at the chosen position from the layers asset
 * folder and shows it in the static Fadu_photo_editing.frameLayerImage, not in a field of the
 * editor instance.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import java.io.InputStream;
import java.util.ArrayList;

final class LayerSelectListener implements ItemClickListener {
        final Fadu_photo_editing editor;
        final ArrayList fileNames;

        LayerSelectListener(Fadu_photo_editing editor, ArrayList fileNames) {
            this.editor = editor;
            this.fileNames = fileNames;
        }

        @Override
        public final void onItemClick(int position) {
            try {
                // An index outside fileNames or a missing asset ends in the empty catch, so the
                // current layer stays unchanged.
                InputStream inputstream = editor.getApplicationContext().getAssets().open("layers/" + ((String) this.fileNames.get(position)));
                Bitmap bitmap = BitmapFactory.decodeStream(inputstream);
                inputstream.close();
                // A hidden layer view is made visible before its bitmap is set; both branches end
                // with the same image shown.
                if (Fadu_photo_editing.frameLayerImage.getVisibility() == View.GONE) {
                    Fadu_photo_editing.frameLayerImage.setVisibility(View.VISIBLE);
                    Fadu_photo_editing.frameLayerImage.setImageBitmap(bitmap);
                    return;
                }
                Fadu_photo_editing.frameLayerImage.setImageBitmap(bitmap);
            } catch (Exception ignored) {
            }
        }
    }
