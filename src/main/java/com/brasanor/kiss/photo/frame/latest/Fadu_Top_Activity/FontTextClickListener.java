package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

/**
 * Shows the font style panel with the font list and hides the texture list. Panels already visible
 * are left as they are.
 */
final class FontTextClickListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    FontTextClickListener(Fadu_photo_editing fadu_photo_editing) {
        this.activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.fontStyleLayout.getVisibility() == View.GONE) {
            this.activity.fontStyleLayout.setVisibility(View.VISIBLE);
        }
        if (this.activity.fontRecycler.getVisibility() == View.GONE) {
            this.activity.fontRecycler.setVisibility(View.VISIBLE);
        }
        this.activity.textureRecycler.setVisibility(View.GONE);
    }
}
