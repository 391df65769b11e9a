package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

/**
 * Every response is discarded and nothing in the activity changes.
 */
final class ResponseIgnorer implements com.android.volley.v {
    final Fadu_eklast activity;

    ResponseIgnorer(Fadu_eklast activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object paramObject) {
    }
}
