/*
 * Hides the seven other adjustment seek bars, shows sharpnessSeekBar if it was GONE and sets the
 * panel label. Clicking again does not hide the bar. Whichever bar an earlier choice made visible
 * is set GONE here, so only one adjustment bar is on screen at a time.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class SharpenClickListener implements View.OnClickListener
{
  final  Fadu_photo_editing activity;
  
  SharpenClickListener(Fadu_photo_editing fadu_photo_editing)
  {
    this.activity = fadu_photo_editing;
  }
  
  @Override
  public final void onClick(View view)
  {
    // A bar that is INVISIBLE stays hidden. The SHARPEN label goes with sharpnessSeekBar.
    if (this.activity.sharpnessSeekBar.getVisibility() == View.GONE) {
      this.activity.sharpnessSeekBar.setVisibility(View.VISIBLE);
    }
    this.activity.vintageSeekBar.setVisibility(View.GONE);
    this.activity.warmthSeekBar.setVisibility(View.GONE);
    this.activity.highlightSeekBar.setVisibility(View.GONE);
    this.activity.brightnessSeekBar.setVisibility(View.GONE);
    this.activity.saturationSeekBar.setVisibility(View.GONE);
    this.activity.hueSeekBar.setVisibility(View.GONE);
    this.activity.contrastSeekBar.setVisibility(View.GONE);
    this.activity.adjustNameText.setText("SHARPEN");
  }
}
