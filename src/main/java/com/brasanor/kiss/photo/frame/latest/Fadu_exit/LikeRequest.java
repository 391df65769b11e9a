package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import com.android.volley.toolbox.y;
import com.android.volley.u;
import com.android.volley.v;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the app id with a fixed like status.
 */
final class LikeRequest extends y {
    final Fadu_extact activity;
    final String id;

    LikeRequest(Fadu_extact fadu_extact, String url, v listener, u errorListener, String imageId) {
        super(url, listener, errorListener);
        this.activity = fadu_extact;
        this.id = imageId;
    }

    @Override
    protected final Map c() {
        // img_id carries the app's id as a string; status is always "like".
        Map hashMap = new HashMap();
        hashMap.put("img_id", this.id);
        hashMap.put("status", "like");
        return hashMap;
    }
}
