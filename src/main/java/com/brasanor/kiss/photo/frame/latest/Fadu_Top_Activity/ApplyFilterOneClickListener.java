/*
 * Click handler for one preset: it sets a new FirstPresetFilter on the editor's gpuImageView,
 * passes a second, separate instance to gpuImageHelper.a, then starts a new SaveImageTask for the
 * editor.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.kiss.photo.frame.latest.filter.FirstPresetFilter;

final class ApplyFilterOneClickListener implements View.OnClickListener {
        final Fadu_photo_editing editor;

        ApplyFilterOneClickListener(Fadu_photo_editing editor) {
            this.editor = editor;
        }

        @Override
        public final void onClick(View v) {
            editor.gpuImageView.setFilter(new FirstPresetFilter(editor.getApplicationContext()));
            editor.gpuImageHelper.a(new FirstPresetFilter(editor.getApplicationContext()));
            new SaveImageTask(editor).execute();
        }
    }
