// Stand-in for Volley's form-posting string request (short name y), written from this app's calls:
// subclasses call super(url, v, u) and override c() with the form fields. It hands on to the served
// com.mcxiaoke.volley:library StringRequest.
package com.android.volley.toolbox;

import com.android.volley.aa;
import com.android.volley.u;
import com.android.volley.v;

import java.util.Map;

/**
 * POST request whose form fields are c(); the response goes to v.a, a failure to u.a.
 */
public abstract class y extends StringRequest {

    public y(String url, final v listener, final u errorListener) {
        super(Method.POST, url, response -> listener.a(response), error -> errorListener.a(new aa(error)));
    }

    /**
     * The form fields to post.
     */
    protected abstract Map c();

    @Override
    protected Map<String, String> getParams() {
        return c();
    }
}
