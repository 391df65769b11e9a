package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import android.view.View;

/**
 * The exit prompt's yes: closes the exit screen.
 */
final class YesClickListener implements View.OnClickListener {
    final Fadu_extact activity;

    YesClickListener(Fadu_extact fadu_extact) {
        this.activity = fadu_extact;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
