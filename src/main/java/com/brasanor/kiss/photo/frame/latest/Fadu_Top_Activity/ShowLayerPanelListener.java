/*
 * Click handler that switches the bottom area to the layer panel. It shows bottomUpLayout,
 * layersRecycler and layerLayout and hides the effect list, the opposite of what
 * ShowBottomMenuListener does with layerLayout and effectScrollView.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class ShowLayerPanelListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ShowLayerPanelListener(Fadu_photo_editing fadu_photo_editing) {
        activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        // Each show acts only on GONE, so a view left INVISIBLE is not revealed.
        if (activity.bottomUpLayout.getVisibility() == View.GONE) {
            activity.bottomUpLayout.setVisibility(View.VISIBLE);
        }
        if (activity.layersRecycler.getVisibility() == View.GONE) {
            activity.layersRecycler.setVisibility(View.VISIBLE);
        }
        if (activity.layerLayout.getVisibility() == View.GONE) {
            activity.layerLayout.setVisibility(View.VISIBLE);
        }
        // These two are hidden whatever their state, leaving the layer panel as the only open
        // choice.
        activity.effectScrollView.setVisibility(View.GONE);
        activity.stickerLayout.setVisibility(View.GONE);
    }
}
