/*
 * Records share target 4 on the activity, then starts a ShareLoadTask, which saves and then shares
 * the image.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class InstagramClickListener implements View.OnClickListener {
    final Fadu_shareyourpic activity;

    InstagramClickListener(Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.shareTarget = 4;
        new ShareLoadTask(activity).execute();
    }
}
