/*
 * POST request that reports a like for one app to the given URL.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

final class LikeRequest extends StringRequest {
    final Fadu_extact activity;
    final String id;

    LikeRequest(Fadu_extact fadu_extact, String url, Response.Listener listener, Response.ErrorListener errorListener, String imageId) {
        super(Method.POST, url, listener, errorListener);
        this.activity = fadu_extact;
        this.id = imageId;
    }

    @Override
    protected final Map getParams() {
        Map hashMap = new HashMap();
        hashMap.put("img_id", this.id);
        hashMap.put("status", "like");
        return hashMap;
    }
}
