/*
 * Hides the seven other adjustment seek bars, shows contrastSeekBar if it was GONE and labels the
 * panel CONTRAST. A repeated click leaves the bar visible rather than toggling it. Whichever bar
 * an earlier choice showed is set GONE here, so only one adjustment bar is on screen at a time.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class ContrastClickListener implements View.OnClickListener
{
  final Fadu_photo_editing activity;
  
  ContrastClickListener(Fadu_photo_editing fadu_photo_editing)
  {
    this.activity = fadu_photo_editing;
  }
  
  @Override
  public final void onClick(View view)
  {
    // Only a GONE bar is shown, and an INVISIBLE one stays hidden.
    if (this.activity.contrastSeekBar.getVisibility() == View.GONE) {
      this.activity.contrastSeekBar.setVisibility(View.VISIBLE);
    }
    this.activity.vintageSeekBar.setVisibility(View.GONE);
    this.activity.warmthSeekBar.setVisibility(View.GONE);
    this.activity.sharpnessSeekBar.setVisibility(View.GONE);
    this.activity.highlightSeekBar.setVisibility(View.GONE);
    this.activity.brightnessSeekBar.setVisibility(View.GONE);
    this.activity.hueSeekBar.setVisibility(View.GONE);
    this.activity.saturationSeekBar.setVisibility(View.GONE);
    this.activity.adjustNameText.setText("CONTRAST");
  }
}
