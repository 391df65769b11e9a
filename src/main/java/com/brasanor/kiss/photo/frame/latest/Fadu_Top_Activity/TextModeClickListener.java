/*
 * Click handler that enters text mode. It hides the bottom menu, the adjustment panels, the effect
 * list and the sticker layout, and shows textBottomLayout. It also swaps the toolbar's save action
 * for the text-done action and adds a new text art through Fadu_photo_editing.addTextArt.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.MenuItem;
import android.view.View;

import com.brasanor.kiss.photo.frame.latest.R;

final class TextModeClickListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    TextModeClickListener(Fadu_photo_editing fadu_photo_editing) {
        activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        activity.bottomLinearLayout.setVisibility(View.GONE);
        activity.bottomUpLayout.setVisibility(View.GONE);
        activity.bottomAdjustLayout.setVisibility(View.GONE);
        activity.bottomUpAdjustLayout.setVisibility(View.GONE);
        // Acts only when the layout is GONE, so an INVISIBLE textBottomLayout stays hidden.
        if (activity.textBottomLayout.getVisibility() == View.GONE) {
            activity.textBottomLayout.setVisibility(View.VISIBLE);
        }
        // optionsMenu must already be set when this is clicked, because findItem is called on it
        // directly. The two items stay swapped until other code changes them back.
        MenuItem doneActionItem = activity.optionsMenu.findItem(R.id.action_textdone);
        MenuItem saveActionItem = activity.optionsMenu.findItem(R.id.action_save);
        doneActionItem.setVisible(true);
        saveActionItem.setVisible(false);
        activity.effectScrollView.setVisibility(View.GONE);
        activity.stickerLayout.setVisibility(View.GONE);
        // The text art is added last, after every other panel has been closed.
        Fadu_photo_editing.addTextArt(activity);
    }
}
