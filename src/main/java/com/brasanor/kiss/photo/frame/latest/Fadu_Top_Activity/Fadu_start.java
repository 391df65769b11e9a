/*
 * Checks the network once, when the screen is created, and keeps the result in connected. A
 * connected network starts DelayedLaunchTask; anything else opens a dialog built from
 * fadu_offline. The dialog's retry button gets a listener that holds both this activity and the
 * dialog.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brasanor.kiss.photo.frame.latest.R;

/**
 * Launcher splash: online, it opens home after DelayedLaunchTask's wait; offline, it shows a
 * retry dialog.
 */
public class Fadu_start extends AppCompatActivity {
    boolean connected;

    boolean checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as offline, the same as a network that exists but is not
        // connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_start);
        connected = checkConnection();
        if (connected) {
            new DelayedLaunchTask(this).execute();
        } else {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.fadu_offline);
            // Not cancelable, so back cannot close the dialog and leave the splash with no task
            // running and no way forward.
            dialog.setCancelable(false);
            dialog.findViewById(R.id.fadu_retry).setOnClickListener(new RetryDialogClickListener(this, dialog));
            dialog.show();
        }
    }
}
