/*
 * Seek bar listener for vintage: dragging only updates editor.vintage, and releasing the bar
 * starts a new ApplyEffectTask.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class VintageSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        final Fadu_photo_editing editor;

        VintageSeekBarListener(Fadu_photo_editing editor) {
            this.editor = editor;
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Offset by 50: progress 0 stores 50, progress 25 stores 75.
            editor.vintage = progress + 50;
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
            new ApplyEffectTask(editor).execute();
        }
    }
