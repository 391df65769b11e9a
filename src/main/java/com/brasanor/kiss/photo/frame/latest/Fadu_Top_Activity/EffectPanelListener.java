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
        if (this.activity.fontStyleLayout.getVisibility() == View.GONE) {
            this.activity.fontStyleLayout.setVisibility(View.VISIBLE);
        }
        if (this.activity.textureRecycler.getVisibility() == View.GONE) {
            this.activity.textureRecycler.setVisibility(View.VISIBLE);
        }
        this.activity.fontRecycler.setVisibility(View.GONE);
    }
}
