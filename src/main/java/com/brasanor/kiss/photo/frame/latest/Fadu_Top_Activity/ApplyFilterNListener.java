/*
 * Click handler that sets FilterN on gpuImageView, passes a separately built FilterN to
 * gpuImageHelper, then runs a save.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.kiss.photo.frame.latest.filters.FilterN;

final class ApplyFilterNListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ApplyFilterNListener(Fadu_photo_editing fadu_photo_editing) {
        activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        activity.gpuImageView.setFilter(new FilterN(activity.getApplicationContext()));
        activity.gpuImageHelper.a(new FilterN(activity.getApplicationContext()));
        // A new task is built per click, because one AsyncTask instance cannot be executed again.
        new SaveImageTask(activity).execute();
    }
}
