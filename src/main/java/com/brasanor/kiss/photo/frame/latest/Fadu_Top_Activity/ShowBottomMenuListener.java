package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

/**
 * Click handler that opens the effects menu: it shows bottomUpLayout and effectScrollView, and
 * hides layerLayout and stickerLayout.
 */
final class ShowBottomMenuListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ShowBottomMenuListener(Fadu_photo_editing fadu_photo_editing) {
        activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        // Each show acts only on GONE and the hide acts only on VISIBLE, so a view left INVISIBLE
        // elsewhere keeps that state.
        if (activity.bottomUpLayout.getVisibility() == View.GONE) {
            activity.bottomUpLayout.setVisibility(View.VISIBLE);
        }
        if (activity.layerLayout.getVisibility() == View.VISIBLE) {
            activity.layerLayout.setVisibility(View.GONE);
        }
        if (activity.effectScrollView.getVisibility() == View.GONE) {
            activity.effectScrollView.setVisibility(View.VISIBLE);
        }
        // The sticker layout is hidden unconditionally, whatever its current state.
        activity.stickerLayout.setVisibility(View.GONE);
    }
}
