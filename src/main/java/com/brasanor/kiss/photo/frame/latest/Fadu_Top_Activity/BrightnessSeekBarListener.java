/*
 * Seek bar listener for brightness: dragging only updates editor.brightness, and the effect is
 * recomputed once, by a new ApplyEffectTask, when the finger lifts.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        final Fadu_photo_editing editor;

        BrightnessSeekBarListener(Fadu_photo_editing editor) {
            this.editor = editor;
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Offset by 16: progress 0 stores -16, progress 16 stores 0.
            editor.brightness = (progress + 1) - 17;
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
            new ApplyEffectTask(editor).execute();
        }
    }
