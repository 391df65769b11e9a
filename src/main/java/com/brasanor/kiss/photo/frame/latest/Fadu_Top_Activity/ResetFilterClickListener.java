/*
 * Click handler that sets a new DefaultFilter on gpuImageView, passes another instance to
 * gpuImageHelper.a, then starts a new SaveImageTask for the editor.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.kiss.photo.frame.latest.filter.DefaultFilter;

final class ResetFilterClickListener implements View.OnClickListener {
        final Fadu_photo_editing editor;

        ResetFilterClickListener(Fadu_photo_editing editor) {
            this.editor = editor;
        }

        @Override
        public final void onClick(View v) {
            editor.gpuImageView.setFilter(new DefaultFilter());
            editor.gpuImageHelper.a(new DefaultFilter());
            new SaveImageTask(editor).execute();
        }
    }
