/*
 * Seek bar listener for sharpness: dragging only updates editor.sharpness, and releasing the bar
 * starts a new ApplyEffectTask.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class SharpnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        final Fadu_photo_editing editor;

        SharpnessSeekBarListener(Fadu_photo_editing editor) {
            this.editor = editor;
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Offset by 29: progress 0 stores -29, progress 29 stores 0.
            editor.sharpness = (progress + 1) - 30;
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
            new ApplyEffectTask(editor).execute();
        }
    }
