package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import com.android.volley.v;

/**
 * Empty body: the like response is ignored.
 */
final class LikeSuccessListener implements v {
    final Fadu_extact activity;

    LikeSuccessListener(Fadu_extact fadu_extact) {
        this.activity = fadu_extact;
    }

    @Override
    public final void a(Object obj) {
    }
}
