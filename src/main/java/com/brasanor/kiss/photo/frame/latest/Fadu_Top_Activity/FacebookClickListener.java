/*
 * Records share target 5 on the activity, then starts a ShareLoadTask, which saves and then shares
 * the image.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class FacebookClickListener implements View.OnClickListener {
    final Fadu_shareyourpic activity;

    FacebookClickListener(Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.shareTarget = 5;
        new ShareLoadTask(activity).execute();
    }
}
