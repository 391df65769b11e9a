/*
 * Click handler for one preset: it sets a new FourthPresetFilter on the editor's gpuImageView,
 * passes a second, separate instance to gpuImageHelper.a, then starts a new SaveImageTask for the
 * editor.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.kiss.photo.frame.latest.filter.FourthPresetFilter;

final class ApplyFilterFourClickListener implements View.OnClickListener {
        final Fadu_photo_editing editor;

        ApplyFilterFourClickListener(Fadu_photo_editing editor) {
            this.editor = editor;
        }

        @Override
        public final void onClick(View v) {
            editor.gpuImageView.setFilter(new FourthPresetFilter(editor.getApplicationContext()));
            editor.gpuImageHelper.a(new FourthPresetFilter(editor.getApplicationContext()));
            new SaveImageTask(editor).execute();
        }
    }
