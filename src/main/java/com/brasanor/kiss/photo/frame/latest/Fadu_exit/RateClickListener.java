/*
 * Builds a store web link from the running app's package name and hands it to whichever activity
 * handles ACTION_VIEW.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The exit prompt's rate: opens this app's store page.
 */
final class RateClickListener implements View.OnClickListener {
    final Fadu_extact activity;

    RateClickListener(Fadu_extact fadu_extact) {
        this.activity = fadu_extact;
    }

    @Override
    public final void onClick(View view) {
        // getPackageName returns this app's own id, so the link follows the package without a
        // hard-coded name.
        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
