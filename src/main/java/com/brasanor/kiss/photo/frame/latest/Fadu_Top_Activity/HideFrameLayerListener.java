/*
 * Click handler that hides Fadu_photo_editing's static frameLayerImage with GONE, so the view also
 * gives up its layout space.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class HideFrameLayerListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    HideFrameLayerListener(Fadu_photo_editing fadu_photo_editing) {
        activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        Fadu_photo_editing.frameLayerImage.setVisibility(View.GONE);
    }
}
