package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

/**
 * Errors are dropped, so a failed request leaves the activity unchanged.
 */
final class ErrorIgnorer implements com.android.volley.u {
    final Fadu_eklast activity;

    ErrorIgnorer(Fadu_eklast activity) {
        this.activity = activity;
    }

    @Override
    public final void a(com.android.volley.aa error) {
    }
}
