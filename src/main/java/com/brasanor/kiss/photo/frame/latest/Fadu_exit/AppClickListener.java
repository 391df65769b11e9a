/*
 * Handles a tap on an app in the exit screen's grid. It opens that app's store page, then posts a
 * like for the app's id to the ad server through Volley.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import android.content.Intent;
import android.net.Uri;

import com.android.volley.toolbox.Volley;
import com.brasanor.kiss.photo.frame.latest.AppItem;

final class AppClickListener implements ItemClickListener {
    final Fadu_extact activity;

    AppClickListener(Fadu_extact fadu_extact) {
        this.activity = fadu_extact;
    }

    @Override
    public final void onItemClick(int position) {
        // position must be a valid index into the static apps list.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + ((AppItem) Fadu_extact.apps.get(position)).packageName));
        // Both flags are set on the view intent before the activity launches it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        String url = "http://adserver.example/advertise/apps/like_count.php";
        // A new Volley request queue is created on every tap. The app's numeric id goes in as a
        // string, and both listeners hold the activity.
        Volley.newRequestQueue(this.activity).add(new LikeRequest(this.activity, url, new LikeSuccessListener(this.activity), new LikeErrorListener(this.activity), String.valueOf(((AppItem) Fadu_extact.apps.get(position)).id)));
    }
}
