/*
 * Volley success callback for LikeRequest; the response body is ignored.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import com.android.volley.Response;

final class LikeSuccessListener implements Response.Listener {
    final Fadu_extact activity;

    LikeSuccessListener(Fadu_extact fadu_extact) {
        this.activity = fadu_extact;
    }

    @Override
    public final void onResponse(Object obj) {
    }
}
