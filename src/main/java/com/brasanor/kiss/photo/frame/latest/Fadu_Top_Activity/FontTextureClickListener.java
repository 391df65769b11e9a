/*
 * Switches the shared font style panel of Fadu_photo_editing to its texture list.
 * FontTextClickListener does the opposite switch, so the two lists share the panel and only one of
 * them shows at a time.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

/**
 * Shows the font style panel with the texture list and hides the font list.
 */
final class FontTextureClickListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    FontTextureClickListener(Fadu_photo_editing fadu_photo_editing) {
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
        // Hidden every time, so only the texture list stays in the panel.
        this.activity.fontRecycler.setVisibility(View.GONE);
    }
}
