package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import com.android.volley.aa;
import com.android.volley.u;

/**
 * Empty body: a failed like is dropped.
 */
final class LikeErrorListener implements u {
    final Fadu_extact activity;

    LikeErrorListener(Fadu_extact fadu_extact) {
        this.activity = fadu_extact;
    }

    @Override
    public final void a(aa error) {
    }
}
