package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

/**
 * Records share target 2 on the activity, then starts a ShareLoadTask, which saves and then shares
 * the image.
 */
final class WhatsappClickListener implements View.OnClickListener {
    final Fadu_shareyourpic activity;

    WhatsappClickListener(Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.shareTarget = 2;
        new ShareLoadTask(activity).execute();
    }
}
