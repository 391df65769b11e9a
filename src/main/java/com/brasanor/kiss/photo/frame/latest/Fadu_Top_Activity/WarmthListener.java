package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

/**
 * Shows the warmth panel and hides every other adjustment panel, so only one adjustment control is
 * visible at a time.
 */
final class WarmthListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    WarmthListener(Fadu_photo_editing fadu_photo_editing) {
        this.activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.warmthLayout.getVisibility() == View.GONE) {
            this.activity.warmthLayout.setVisibility(View.VISIBLE);
        }
        // Every sibling panel is hidden; a new adjustment panel must be added here and in each
        // other listener.
        this.activity.vignetteLayout.setVisibility(View.GONE);
        this.activity.sixthAdjustLayout.setVisibility(View.GONE);
        this.activity.fifthAdjustLayout.setVisibility(View.GONE);
        this.activity.firstAdjustLayout.setVisibility(View.GONE);
        this.activity.fourthAdjustLayout.setVisibility(View.GONE);
        this.activity.thirdAdjustLayout.setVisibility(View.GONE);
        this.activity.secondAdjustLayout.setVisibility(View.GONE);
        // The title must match the panel just shown.
        this.activity.adjustTitleText.setText("WARMTH");
    }
}
