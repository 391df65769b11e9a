/*
 * Waits three seconds off the UI thread, then opens Fadu_eklast and finishes Fadu_start.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.os.AsyncTask;

final class DelayedLaunchTask extends AsyncTask<Void, Void, Void> {
    final Fadu_start activity;
    Intent intent;

    DelayedLaunchTask(Fadu_start activity) {
        this.activity = activity;
    }

    @Override
    protected final Void doInBackground(Void[] params) {
        try {
            // An interrupt ends the wait early; the trace is printed and the launch still happens.
            Thread.sleep(3000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        super.onPostExecute(result);
        activity.startActivity(intent);
        // Finishing after startActivity means back from Fadu_eklast does not return to Fadu_start.
        activity.finish();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        intent = new Intent(activity, Fadu_eklast.class);
    }
}
