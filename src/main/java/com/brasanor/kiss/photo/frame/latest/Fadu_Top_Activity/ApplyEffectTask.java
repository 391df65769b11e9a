/*
 * Applies the adjustment values held by the editing activity to the current image on a background
 * thread while a modal progress dialog is shown. onPreExecute creates the dialog once and shows
 * it. doInBackground chains each adjustment through gpuImageHelper and gpuImageView and keeps the
 * final bitmap in the activity's previewBitmap. onPostExecute publishes that bitmap as
 * SharedBitmapHolder.editedBitmap, shows it in a new SandboxView inside addBackLayout, and closes
 * the dialog.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.WindowManager;
import android.widget.TextView;

import com.brasanor.kiss.photo.frame.latest.R;
import com.brasanor.kiss.photo.frame.latest.SharedBitmapHolder;
import com.brasanor.kiss.photo.frame.latest.back.SandboxView;

import jp.co.cyberagent.android.gpuimage.g;
import jp.co.cyberagent.android.gpuimage.h;
import jp.co.cyberagent.android.gpuimage.i;
import jp.co.cyberagent.android.gpuimage.n;
import jp.co.cyberagent.android.gpuimage.t;
import jp.co.cyberagent.android.gpuimage.u;
import jp.co.cyberagent.android.gpuimage.x;
import jp.co.cyberagent.android.gpuimage.y;

final class ApplyEffectTask extends AsyncTask {
	final Fadu_photo_editing activity;
	/**
	 * Created on the first onPreExecute and dismissed in onPostExecute.
	 */
	ProgressDialog progressDialog;

    ApplyEffectTask(Fadu_photo_editing fadu_photo_editing) {
        activity = fadu_photo_editing;
    }

    /**
     * Builds the dialog from the fadu_progressdialog layout and puts message into its
     * txt_msg_progress text view. Back-key handling goes to ProgressDialogKeyListener.
     */
    private ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        // A transparent window background leaves only the custom layout's own background showing.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
        // If the activity's window can no longer host a dialog, show() throws BadTokenException.
        // That exception is caught so setup continues and the dialog is still returned.
        dialog.show();
        } catch (WindowManager.BadTokenException e) {
        }
        // A non-cancelable dialog is not closed by the back key or by outside touches on its own,
        // so ProgressDialogKeyListener decides what back does.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.fadu_progressdialog);
        ((TextView)dialog.findViewById(R.id.txt_msg_progress)).setText(message);
        dialog.setOnKeyListener(new ProgressDialogKeyListener(this));
        return dialog;
    }

    /**
     * Starts from the same bitmap choice as the adjust panel. Every step that runs sets the view's
     * filter and gpuImageHelper's filter to matching instances, then reads the result back into
     * currentBitmap. The fixed order is sharpness, warmth, vintage, brightness, contrast, hue,
     * highlight and saturation, and each step's output is the next step's input.
     */
    protected final Object doInBackground(Object params[]) {
        if (SharedBitmapHolder.editedBitmap == null) {
            SharedBitmapHolder.currentBitmap = SharedBitmapHolder.originalBitmap;
        } else {
            SharedBitmapHolder.currentBitmap = SharedBitmapHolder.editedBitmap;
        }
        // Each adjustment that is set is applied in turn on the result of the previous one
        if (activity.sharpness < 500.0F) {
            activity.gpuImageHelper.b();
            activity.setPreviewImage(SharedBitmapHolder.currentBitmap);
            activity.gpuImageHelper.a(SharedBitmapHolder.currentBitmap);
            u filter = new u();
            // Sharpness is divided by 100, so 250 gives 2.5. Unlike the other steps, this one runs
            // whenever sharpness is below 500, including zero and negative values, and is skipped
            // only at 500 or above.
            filter.a(activity.sharpness / 100.0F);
            activity.gpuImageView.setFilter(filter);
            activity.gpuImageHelper.a(filter);
            // This result is the input for the next adjustment in the chain.
            SharedBitmapHolder.currentBitmap = activity.gpuImageHelper.c();
        }
        if (activity.warmth != 0.0F) {
            activity.gpuImageHelper.b();
            activity.setPreviewImage(SharedBitmapHolder.currentBitmap);
            activity.gpuImageHelper.a(SharedBitmapHolder.currentBitmap);
            // Warmth, like hue, is passed without scaling.
            activity.gpuImageView.setFilter(new y(activity.warmth));
            activity.gpuImageHelper.a(new y(activity.warmth));
            SharedBitmapHolder.currentBitmap = activity.gpuImageHelper.c();
        }
        // Uses centre (0.5, 0.5), a zero colour triple and vintage/100, so 40 gives 0.4.
        if (activity.vintage != 0.0F) {
            activity.gpuImageHelper.b();
            activity.setPreviewImage(SharedBitmapHolder.currentBitmap);
            activity.gpuImageHelper.a(SharedBitmapHolder.currentBitmap);
            PointF center = new PointF();
            center.x = 0.5F;
            center.y = 0.5F;
            activity.gpuImageView.setFilter(new x(center, new float[] {
                0.0F, 0.0F, 0.0F
            }, activity.vintage / 100.0F));
            activity.gpuImageHelper.a(new x(center, new float[] {
                0.0F, 0.0F, 0.0F
            }, activity.vintage / 100.0F));
            SharedBitmapHolder.currentBitmap = activity.gpuImageHelper.c();
        }
        // brightness and contrast are divided by 50, so 25 gives 0.5.
        if (activity.brightness != 0.0F) {
            activity.gpuImageHelper.b();
            activity.setPreviewImage(SharedBitmapHolder.currentBitmap);
            activity.gpuImageHelper.a(SharedBitmapHolder.currentBitmap);
            activity.gpuImageView.setFilter(new i(activity.brightness / 50F));
            activity.gpuImageHelper.a(new i(activity.brightness / 50F));
            SharedBitmapHolder.currentBitmap = activity.gpuImageHelper.c();
        }
        if (activity.contrast != 0.0F) {
            activity.gpuImageHelper.b();
            activity.setPreviewImage(SharedBitmapHolder.currentBitmap);
            activity.gpuImageHelper.a(SharedBitmapHolder.currentBitmap);
            activity.gpuImageView.setFilter(new t(activity.contrast / 50F));
            activity.gpuImageHelper.a(new t(activity.contrast / 50F));
            SharedBitmapHolder.currentBitmap = activity.gpuImageHelper.c();
        }
        // hue is passed unscaled.
        if (activity.hue != 0.0F) {
            activity.gpuImageHelper.b();
            activity.setPreviewImage(SharedBitmapHolder.currentBitmap);
            activity.gpuImageHelper.a(SharedBitmapHolder.currentBitmap);
            activity.gpuImageView.setFilter(new n(activity.hue));
            activity.gpuImageHelper.a(new n(activity.hue));
            SharedBitmapHolder.currentBitmap = activity.gpuImageHelper.c();
        }
        // highlight and saturation are divided by 100, so 30 gives 0.3.
        if (activity.highlight != 0.0F) {
            activity.gpuImageHelper.b();
            activity.setPreviewImage(SharedBitmapHolder.currentBitmap);
            activity.gpuImageHelper.a(SharedBitmapHolder.currentBitmap);
            activity.gpuImageView.setFilter(new g(activity.highlight / 100.0F));
            activity.gpuImageHelper.a(new g(activity.highlight / 100.0F));
            SharedBitmapHolder.currentBitmap = activity.gpuImageHelper.c();
        }
        if (activity.saturation != 0.0F) {
            activity.gpuImageHelper.b();
            activity.setPreviewImage(SharedBitmapHolder.currentBitmap);
            activity.gpuImageHelper.a(SharedBitmapHolder.currentBitmap);
            activity.gpuImageView.setFilter(new h(activity.saturation / 100.0F));
            activity.gpuImageHelper.a(new h(activity.saturation / 100.0F));
            SharedBitmapHolder.currentBitmap = activity.gpuImageHelper.c();
        }
        // If no step ran, this is the starting bitmap unchanged.
        activity.previewBitmap = SharedBitmapHolder.currentBitmap;
        return null;
    }

    protected final void onPostExecute(Object result) {
        super.onPostExecute(result);
        // Runs on the UI thread. From here on, the adjust panel and the next run of this task
        // start from this result rather than the original.
        SharedBitmapHolder.editedBitmap = activity.previewBitmap;
        SandboxView sandboxView = new SandboxView(activity, SharedBitmapHolder.editedBitmap);
        // Clearing the layout first leaves exactly one SandboxView, the one holding the newest
        // image.
        Fadu_photo_editing.addBackLayout.removeAllViews();
        Fadu_photo_editing.addBackLayout.addView(sandboxView);
        progressDialog.dismiss();
    }

    protected final void onPreExecute() {
        super.onPreExecute();
        // The dialog is built only when none exists yet; later calls just show it again.
        if (progressDialog == null) {
            progressDialog = createProgressDialog(activity, "Processing...");
        }
        progressDialog.show();
    }
}
