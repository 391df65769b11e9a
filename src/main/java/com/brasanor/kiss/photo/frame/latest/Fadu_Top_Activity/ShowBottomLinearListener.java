package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

/**
 * Click handler that closes both adjustment panels and shows bottomLinearLayout. The show step
 * acts only on GONE, so a bottomLinearLayout left INVISIBLE stays invisible.
 */
final class ShowBottomLinearListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ShowBottomLinearListener(Fadu_photo_editing fadu_photo_editing) {
        activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        activity.bottomAdjustLayout.setVisibility(View.GONE);
        activity.bottomUpAdjustLayout.setVisibility(View.GONE);
        if (activity.bottomLinearLayout.getVisibility() == View.GONE) {
            activity.bottomLinearLayout.setVisibility(View.VISIBLE);
        }
    }
}
