/*
 * Click handler that installs FilterQ on gpuImageView, gives gpuImageHelper a second FilterQ, then
 * launches SaveImageTask.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.kiss.photo.frame.latest.filters.FilterQ;

final class ApplyFilterQListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ApplyFilterQListener(Fadu_photo_editing fadu_photo_editing) {
        activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        activity.gpuImageView.setFilter(new FilterQ(activity.getApplicationContext()));
        activity.gpuImageHelper.a(new FilterQ(activity.getApplicationContext()));
        // A separate task is made for each click, because an AsyncTask cannot run twice.
        new SaveImageTask(activity).execute();
    }
}
