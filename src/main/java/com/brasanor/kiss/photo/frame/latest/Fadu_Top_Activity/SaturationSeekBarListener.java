/*
 * Seek bar listener for saturation: dragging only updates editor.saturation, and releasing the bar
 * starts a new ApplyEffectTask.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class SaturationSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        final Fadu_photo_editing editor;

        SaturationSeekBarListener(Fadu_photo_editing editor) {
            this.editor = editor;
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Offset by 100: progress 0 stores 100, progress 50 stores 150.
            editor.saturation = progress + 100;
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
            new ApplyEffectTask(editor).execute();
        }
    }
