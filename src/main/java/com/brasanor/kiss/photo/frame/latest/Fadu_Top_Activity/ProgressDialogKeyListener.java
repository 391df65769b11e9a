package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Handles keys on ApplyEffectTask's progress dialog, which is not cancelable: the back key closes
 * the dialog and finishes the editing activity.
 */
final class ProgressDialogKeyListener implements DialogInterface.OnKeyListener {
    final ApplyEffectTask task;

    ProgressDialogKeyListener(ApplyEffectTask applyEffectTask) {
        task = applyEffectTask;
    }

    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyevent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            dialogInterface.dismiss();
            task.activity.finish();
        }
        // Returns false for every key, back included, so no key is reported as consumed here.
        return false;
    }
}
