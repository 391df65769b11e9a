package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class ModeFiveClickListener implements View.OnClickListener {
    final Fadu_shareyourpic activity;

    ModeFiveClickListener(Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View paramView) {
        // Set before execute, so shareTarget is already 5 while ShareLoadTask runs.
        activity.shareTarget = 5;
        new ShareLoadTask(activity).execute();
    }
}
