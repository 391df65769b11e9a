/*
 * Volley success listener for Fadu_eklast whose callback takes no action on the response.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import com.android.volley.Response;

final class ResponseIgnorer implements Response.Listener {
    final Fadu_eklast activity;

    ResponseIgnorer(Fadu_eklast activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
    }
}
