/*
 * Click handler that installs FilterH on the activity's gpuImageView, passes an identical new
 * FilterH to gpuImageHelper, then saves.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.kiss.photo.frame.latest.filters.FilterH;

final class ApplyFilterHListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ApplyFilterHListener(Fadu_photo_editing fadu_photo_editing) {
        activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        activity.gpuImageView.setFilter(new FilterH(activity.getApplicationContext()));
        activity.gpuImageHelper.a(new FilterH(activity.getApplicationContext()));
        // Every click creates a new task, because an AsyncTask instance runs a single time.
        new SaveImageTask(activity).execute();
    }
}
