/*
 * Click handler that switches the editor to its adjustment panel, labels it "LIGHTNESS" and loads
 * the newest image into the preview. It reads and writes the bitmaps shared through
 * SharedBitmapHolder, so adjustments build on edits made earlier.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.kiss.photo.frame.latest.SharedBitmapHolder;

final class AdjustLightnessClickListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    AdjustLightnessClickListener(Fadu_photo_editing fadu_photo_editing) {
        activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        // Uses the edited bitmap when one exists and otherwise the original, so the first
        // adjustment starts from the unedited photo and later ones start from the last result.
        if (SharedBitmapHolder.editedBitmap == null) {
            SharedBitmapHolder.currentBitmap = SharedBitmapHolder.originalBitmap;
        } else {
            SharedBitmapHolder.currentBitmap = SharedBitmapHolder.editedBitmap;
        }
        // Hiding the main menus before showing the adjust panels leaves only the adjustment
        // controls on screen.
        activity.bottomLinearLayout.setVisibility(View.GONE);
        activity.bottomUpLayout.setVisibility(View.GONE);
        if (activity.bottomAdjustLayout.getVisibility() == View.GONE) {
            activity.bottomAdjustLayout.setVisibility(View.VISIBLE);
        }
        if (activity.bottomUpAdjustLayout.getVisibility() == View.GONE) {
            activity.bottomUpAdjustLayout.setVisibility(View.VISIBLE);
        }
        activity.stickerLayout.setVisibility(View.GONE);
        activity.gpuImageHelper.b();
        activity.setPreviewImage(SharedBitmapHolder.currentBitmap);
        activity.gpuImageHelper.a(SharedBitmapHolder.currentBitmap);
        activity.adjustNameText.setText("LIGHTNESS");
    }
}
