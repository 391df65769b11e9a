package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

final class AdCloseStartListener extends a_2 {
    final Fadu_shareyourpic activity;

    AdCloseStartListener(Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        Intent intent = new Intent(activity, Fadu_eklast.class);
        // An existing Fadu_eklast in the task is reused and the activities above it finish.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
