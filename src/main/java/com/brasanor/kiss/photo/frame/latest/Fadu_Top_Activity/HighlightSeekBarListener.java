/*
 * Seek bar listener for highlight: each change sets editor.highlight, and only releasing the bar
 * starts a new ApplyEffectTask.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class HighlightSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        final Fadu_photo_editing editor;

        HighlightSeekBarListener(Fadu_photo_editing editor) {
            this.editor = editor;
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Shifted by one: progress 0 stores 1, progress 9 stores 10.
            editor.highlight = progress + 1;
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
            new ApplyEffectTask(editor).execute();
        }
    }
