/*
 * Seek bar listener for warmth: dragging only updates editor.warmth, and releasing the bar starts
 * a new ApplyEffectTask.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class WarmthSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        final Fadu_photo_editing editor;

        WarmthSeekBarListener(Fadu_photo_editing editor) {
            this.editor = editor;
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Steps of 10 above 4000: progress 0 stores 4010, progress 99 stores 5000.
            editor.warmth = ((progress + 1) * 10) + 4000;
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
            new ApplyEffectTask(editor).execute();
        }
    }
