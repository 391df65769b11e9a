/*
 * Click handler for a dialog in Fadu_start that rechecks the connection and stores the result in
 * connected. When connected, it closes the dialog and starts DelayedLaunchTask. Otherwise it
 * dismisses and shows the same dialog again, so the dialog stays up.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.app.Dialog;
import android.view.View;

final class RetryDialogClickListener implements View.OnClickListener {
    final Dialog dialog;
    final Fadu_start activity;

    RetryDialogClickListener(Fadu_start activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.connected = activity.checkConnection();
        if (activity.connected) {
            dialog.dismiss();
            new DelayedLaunchTask(activity).execute();
        }
        else {
            dialog.dismiss();
            dialog.show();
        }
    }
}
