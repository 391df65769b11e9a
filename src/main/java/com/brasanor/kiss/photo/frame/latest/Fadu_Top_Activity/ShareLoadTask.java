/*
 * Saves the activity's image off the UI thread and then shares it. While saving, a non-cancelable
 * indeterminate progress dialog is kept in activity.progressDialog. The share click listeners set
 * activity.shareTarget before executing this task with no arguments.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;

final class ShareLoadTask extends AsyncTask<String, String, String> {
    final Fadu_shareyourpic activity;

    ShareLoadTask(Fadu_shareyourpic activity) {
        this.activity = activity;
    }


    @Override
    protected final String doInBackground(String[] params) {
        Fadu_shareyourpic.saveImage(activity);
        return null;
    }

    @Override
    protected final void onPostExecute(String result) {
        // With ads enabled and secondInterstitial.a.a() returning true, secondInterstitial.a() is
        // called instead of sharing here. In both other cases shareImage runs at once.
        if (AdConfig.adsEnabled) {
            if (activity.secondInterstitial.a.a()) {
                activity.secondInterstitial.a();
            }
            else {
                Fadu_shareyourpic.shareImage(activity);
            }
        }
        else {
            Fadu_shareyourpic.shareImage(activity);
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setMessage("Please wait...");
        activity.progressDialog.setIndeterminate(true);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }
}
