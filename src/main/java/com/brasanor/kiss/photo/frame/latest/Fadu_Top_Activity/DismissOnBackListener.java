package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class DismissOnBackListener implements DialogInterface.OnKeyListener {
    final SaveImageTask task;

    DismissOnBackListener(SaveImageTask task) {
        this.task = task;
    }

    /**
     * The back key closes the dialog and finishes the activity. Returning false leaves the event
     * unconsumed.
     */
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            task.activity.finish();
        }
        return false;
    }
}
