package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

/**
 * Shows the tool panel with the effect panel and hides the adjustment panel. The texture list is
 * left untouched here.
 */
final class EffectPanelListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    EffectPanelListener(Fadu_photo_editing fadu_photo_editing) {
        this.activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.toolPanel.getVisibility() == View.GONE) {
            this.activity.toolPanel.setVisibility(View.VISIBLE);
        }
        if (this.activity.effectPanel.getVisibility() == View.GONE) {
            this.activity.effectPanel.setVisibility(View.VISIBLE);
        }
        this.activity.adjustPanel.setVisibility(View.GONE);
    }
}
