package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.android.volley.toolbox.Volley;
import com.brasanor.kiss.photo.frame.latest.AppListAdapter;
import com.brasanor.kiss.photo.frame.latest.Fadu_exit.Fadu_extact;
import com.brasanor.kiss.photo.frame.latest.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Home: the promoted apps loaded by LoadAppsTask and a start button that opens the gallery.
 * Back leaves through the exit screen.
 */
public class Fadu_eklast extends AppCompatActivity {
    static List appList;
    static int appId;
    static String appPackageName;
    static String appIcon;
    static String appName;
    static int appLikes;
    AppListAdapter adapter;
    RecyclerView recyclerView;

    /**
     * Posts a like for the app to the promo service; the reply and any error are ignored.
     */
    static void sendLike(Fadu_eklast activity, int appId) {
        String url = "http://ads.example/advertise/promo/like_count.php";
        Volley.newRequestQueue(activity).add(new LikeRequest(activity, url, new ResponseIgnorer(activity), new ErrorIgnorer(activity), String.valueOf(appId)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_eklast);
        recyclerView = (RecyclerView) findViewById(R.id.fadu_recycler_apps);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        findViewById(R.id.fadu_start).setOnClickListener(new OpenGalleryListener(this));
        // appList is static: a new list on every create, set before the task fills it.
        appList = new ArrayList();
        new LoadAppsTask(this).execute();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Fadu_extact.class));
        finish();
    }
}
