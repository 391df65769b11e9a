/*
 * Click handler that applies FilterD to gpuImageView, hands gpuImageHelper a separate FilterD
 * built the same way, then saves.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.kiss.photo.frame.latest.filters.FilterD;

final class ApplyFilterDListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ApplyFilterDListener(Fadu_photo_editing fadu_photo_editing) {
        activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        activity.gpuImageView.setFilter(new FilterD(activity.getApplicationContext()));
        activity.gpuImageHelper.a(new FilterD(activity.getApplicationContext()));
        // A new task is needed per click, because an AsyncTask cannot be executed twice.
        new SaveImageTask(activity).execute();
    }
}
