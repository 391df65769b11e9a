/*
 * Produces the preview bitmap off the UI thread and puts it on screen. onPreExecute shows a
 * progress dialog, and doInBackground stores the result of gpuImageHelper.c() in
 * SharedBitmapHolder.previewBitmap and in the activity. onPostExecute then replaces everything in
 * the static addBackLayout with a SandboxView of that bitmap and closes the dialog.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.WindowManager;
import android.widget.TextView;

import com.brasanor.kiss.photo.frame.latest.R;
import com.brasanor.kiss.photo.frame.latest.SharedBitmapHolder;
import com.brasanor.kiss.photo.frame.latest.back.SandboxView;

final class SaveImageTask extends AsyncTask<Void, Void, Void> {
    final Fadu_photo_editing activity;
    ProgressDialog progressDialog;
    SaveImageTask(Fadu_photo_editing fadu_photo_editing) {
        this.activity = fadu_photo_editing;
    }

    /**
     * Builds a non-cancelable dialog with the fadu_progressdialog layout and the given message. A
     * back key press dismisses it and finishes the activity.
     */
    private ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        // A transparent window background leaves only the custom layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show() comes before setContentView because ProgressDialog installs its own layout when
        // first shown, which would replace a layout set earlier. If the window token is invalid,
        // the BadTokenException is caught and setup continues on the unshown dialog.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException the) {
        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.fadu_progressdialog);
        ((TextView) dialog.findViewById(R.id.txt_msg_progress)).setText(message);
        dialog.setOnKeyListener(new DismissOnBackListener(this));
        return dialog;
    }

    @Override
    protected final Void doInBackground(Void[] params) {
        // Runs on a background thread. The static holder is written first, and onPostExecute reads
        // the bitmap from it.
        SharedBitmapHolder.previewBitmap = activity.gpuImageHelper.c();
        activity.previewBitmap = SharedBitmapHolder.previewBitmap;
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        super.onPostExecute(result);
        SandboxView sandboxView = new SandboxView(activity, SharedBitmapHolder.previewBitmap);
        Fadu_photo_editing.addBackLayout.removeAllViews();
        Fadu_photo_editing.addBackLayout.addView(sandboxView);
        progressDialog.dismiss();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        if (progressDialog == null) {
            progressDialog = createProgressDialog(activity, "Processing...");
        }
        progressDialog.show();
    }
}
