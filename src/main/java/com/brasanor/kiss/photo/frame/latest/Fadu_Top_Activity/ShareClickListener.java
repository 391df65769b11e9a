package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class ShareClickListener implements View.OnClickListener {
    final Fadu_shareyourpic activity;

    ShareClickListener(Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Set before execute, so shareTarget is already 6 while ShareLoadTask runs.
        activity.shareTarget = 6;
        new ShareLoadTask(activity).execute();
    }
}
