package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.kiss.photo.frame.latest.Faduclipboard.Fadu_Stickart;

/**
 * A tap on the photo area ends any text editing, then hides the controls of every sticker.
 */
final class PhotoAreaClickListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    PhotoAreaClickListener(Fadu_photo_editing fadu_photo_editing) {
        this.activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finishTextEditing();
        // imageAddLayout is static; children that are not Fadu_Stickart are skipped.
        for (int i = 0; i < Fadu_photo_editing.imageAddLayout.getChildCount(); i++) {
            if (Fadu_photo_editing.imageAddLayout.getChildAt(i) instanceof Fadu_Stickart) {
                ((Fadu_Stickart) Fadu_photo_editing.imageAddLayout.getChildAt(i)).hideControls();
            }
        }
    }
}
