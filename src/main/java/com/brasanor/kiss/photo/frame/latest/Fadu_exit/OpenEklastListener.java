/*
 * Handles the "no" button. It starts Fadu_eklast and then finishes this exit screen, so it is no
 * longer on the back stack.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import android.content.Intent;
import android.view.View;

import com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity.Fadu_eklast;

final class OpenEklastListener implements View.OnClickListener {
    final Fadu_extact activity;

    OpenEklastListener(Fadu_extact fadu_extact) {
        this.activity = fadu_extact;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, Fadu_eklast.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
