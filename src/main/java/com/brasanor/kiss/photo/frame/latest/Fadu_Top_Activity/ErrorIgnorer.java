/*
 * Volley error listener for Fadu_eklast whose callback takes no action, so a failed request has no
 * visible effect.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ErrorIgnorer implements Response.ErrorListener {
    final Fadu_eklast activity;

    ErrorIgnorer(Fadu_eklast activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
    }
}
