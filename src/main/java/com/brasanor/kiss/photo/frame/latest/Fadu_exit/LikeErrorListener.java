/*
 * Volley error callback for LikeRequest. Errors are received and ignored, with nothing shown or
 * retried.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class LikeErrorListener implements Response.ErrorListener {
    final Fadu_extact activity;

    LikeErrorListener(Fadu_extact fadu_extact) {
        this.activity = fadu_extact;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
    }
}
