/*
 * Click handler that puts a FilterC on the activity's gpuImageView and gives gpuImageHelper its
 * own FilterC instance, then starts saving.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.kiss.photo.frame.latest.filters.FilterC;

final class ApplyFilterCListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ApplyFilterCListener(Fadu_photo_editing fadu_photo_editing) {
        activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        activity.gpuImageView.setFilter(new FilterC(activity.getApplicationContext()));
        activity.gpuImageHelper.a(new FilterC(activity.getApplicationContext()));
        // A fresh SaveImageTask is made on every click, because an AsyncTask may run only once.
        new SaveImageTask(activity).execute();
    }
}
