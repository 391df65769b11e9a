package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class SharpenClickListener implements View.OnClickListener
{
  final  Fadu_photo_editing activity;
  
  SharpenClickListener(Fadu_photo_editing paramPhoto_editing)
  {
    this.activity = paramPhoto_editing;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // 8 is View.GONE and 0 is View.VISIBLE, so a bar that is INVISIBLE stays hidden. The SHARPEN
    // label goes with sharpnessSeekBar.
    if (this.activity.sharpnessSeekBar.getVisibility() == 8) {
      this.activity.sharpnessSeekBar.setVisibility(0);
    }
    // The other seven adjustment bars are hidden, so at most this one shows.
    this.activity.vintageSeekBar.setVisibility(8);
    this.activity.warmthSeekBar.setVisibility(8);
    this.activity.highlightSeekBar.setVisibility(8);
    this.activity.brightnessSeekBar.setVisibility(8);
    this.activity.saturationSeekBar.setVisibility(8);
    this.activity.hueSeekBar.setVisibility(8);
    this.activity.contrastSeekBar.setVisibility(8);
    this.activity.adjustNameText.setText("SHARPEN");
  }
}
