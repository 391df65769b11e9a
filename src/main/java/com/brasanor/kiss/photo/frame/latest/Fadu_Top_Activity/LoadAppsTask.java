/*
 * Loads the promoted-app list for Fadu_eklast. In the background it fetches a JSON document, turns
 * up to six entries of its data array into AppInfo objects and appends them to the list captured
 * at construction. On the UI thread it then wraps that list in an AppListAdapter, sets it on
 * recyclerView and hooks a RecyclerTouchListener whose taps go to AppItemClickListener. A null
 * response or bad JSON posts a runnable whose run takes no action. The adapter is still built with
 * whatever was appended, which may be nothing.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.os.AsyncTask;

import com.brasanor.kiss.photo.frame.latest.AppInfo;
import com.brasanor.kiss.photo.frame.latest.AppListAdapter;
import com.brasanor.kiss.photo.frame.latest.WebFetcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

final class LoadAppsTask extends AsyncTask<Void, Void, Void> {
    final Fadu_eklast activity;
    // The list of the create that started this task, so a recreated screen's new list gets none of
    // its items.
    private final List appList = Fadu_eklast.appList;

    LoadAppsTask(Fadu_eklast activity) {
        this.activity = activity;
    }


    private Void loadApps() {
        String response = WebFetcher.fetch("http://ads.example/advertise/promo/for_add.php");
        if (response != null) {
            try {
                // A missing field throws JSONException. Entries added before that stay in appList.
                JSONArray dataArray = new JSONObject(response).getJSONArray("data");
                // reads up to the first six entries of the promoted app list
                for (int i = 0; i < 6 && i < dataArray.length(); i++) {
                    JSONObject item = dataArray.getJSONObject(i);
                    // These static fields are overwritten for each entry, so afterwards they hold
                    // the last parsed one, e.g. entry 2 when the array has three.
                    Fadu_eklast.appId = item.getInt("id");
                    Fadu_eklast.appPackageName = item.getString("pkname");
                    Fadu_eklast.appIcon = item.getString("icon");
                    Fadu_eklast.appName = item.getString("appname");
                    Fadu_eklast.appLikes = item.getInt("likes");
                    AppInfo appInfo = new AppInfo(Fadu_eklast.appId, Fadu_eklast.appPackageName, Fadu_eklast.appIcon, Fadu_eklast.appName, Fadu_eklast.appLikes);
                    appInfo.id = Fadu_eklast.appId;
                    appInfo.packageName = Fadu_eklast.appPackageName;
                    appInfo.icon = Fadu_eklast.appIcon;
                    appInfo.appName = Fadu_eklast.appName;
                    appInfo.likes = Fadu_eklast.appLikes;
                    appList.add(appInfo);
                }
            } catch (JSONException e) {
                // loadApps runs on the background thread, so the error runnables are handed to the
                // UI thread.
                activity.runOnUiThread(new ParseErrorRunnable(this));
            }
        }
        else {
            activity.runOnUiThread(new NetworkErrorRunnable(this));
        }
        return null;
    }

    @Override
    protected final Void doInBackground(Void[] params) {
        return loadApps();
    }

    @Override
    protected final void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Runs on the UI thread once loadApps returns, whether parsing succeeded, failed midway or
        // never started.
        activity.adapter = new AppListAdapter(activity, appList);
        activity.recyclerView.setAdapter(activity.adapter);
        activity.recyclerView.a(new RecyclerTouchListener(activity.getApplicationContext(), activity.recyclerView, new AppItemClickListener(this)));
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }
}
