/*
 * Volley POST request that reports a like, sent as the form fields img_id and status.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

final class LikeRequest extends StringRequest {
    final Fadu_eklast activity;
    final String imageId;

    LikeRequest(Fadu_eklast fadu_eklast, String itemId, Response.Listener listener, Response.ErrorListener errorListener, String imageId) {
        // The itemId argument is what StringRequest receives as the request URL.
        super(Method.POST, itemId, listener, errorListener);

        activity = fadu_eklast;
        this.imageId = imageId;
    }

    @Override
    protected final Map getParams() {
        Map params = new HashMap();
        params.put("img_id", this.imageId);
        params.put("status", "like");
        return params;
    }
}
