/*
 * Shows the vignette slider among the editing screen's eight adjustment seek bars, hides the other
 * seven, and labels the panel "VIGNETTE".
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class VignetteListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    VignetteListener(Fadu_photo_editing fadu_photo_editing) {
        this.activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        // A vintage bar that is INVISIBLE rather than GONE is left as it is.
        if (this.activity.vintageSeekBar.getVisibility() == View.GONE) {
            this.activity.vintageSeekBar.setVisibility(View.VISIBLE);
        }
        // The other seven bars are hidden on every tap, so of the eight only the vintage bar can
        // remain shown.
        this.activity.warmthSeekBar.setVisibility(View.GONE);
        this.activity.sharpnessSeekBar.setVisibility(View.GONE);
        this.activity.highlightSeekBar.setVisibility(View.GONE);
        this.activity.brightnessSeekBar.setVisibility(View.GONE);
        this.activity.saturationSeekBar.setVisibility(View.GONE);
        this.activity.hueSeekBar.setVisibility(View.GONE);
        this.activity.contrastSeekBar.setVisibility(View.GONE);
        this.activity.adjustNameText.setText("VIGNETTE");
    }
}
