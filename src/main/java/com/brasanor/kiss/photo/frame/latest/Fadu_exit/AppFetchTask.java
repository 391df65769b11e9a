package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import android.os.AsyncTask;

import com.brasanor.kiss.photo.frame.latest.AppItem;
import com.brasanor.kiss.photo.frame.latest.ExitAppListAdapter;
import com.brasanor.kiss.photo.frame.latest.WebFetcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Fills the static Fadu_extact.apps list, as it was when the task was made, in the background,
 * then builds the grid adapter on the UI thread.
 */
final class AppFetchTask extends AsyncTask {
    final Fadu_extact activity;
    // The list of the create that started this task, so a recreated screen's new list gets none of
    // its items.
    private final List apps = Fadu_extact.apps;

    AppFetchTask(Fadu_extact fadu_extact) {
        this.activity = fadu_extact;
    }

    private Void fetchApps() {
        String fetchText = WebFetcher.fetch("http://adserver.example/advertise/apps/for_add.php");
        // A null fetch result leaves the list empty, and the UI-thread callback does nothing.
        if (fetchText == null) {
            this.activity.runOnUiThread(new NullResponseRunnable(this));
        } else {
            try {
                JSONArray jsonArray = new JSONObject(fetchText).getJSONArray("data");
                // Reads up to 12 entries. A missing field throws JSONException, and the items
                // already added stay in the list.
                for (int i = 0; i < 12 && i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    int id = jsonObject.getInt("id");
                    String packageName = jsonObject.getString("pkname");
                    String iconUrl = jsonObject.getString("icon");
                    String appName = jsonObject.getString("appname");
                    AppItem appItem = new AppItem();
                    appItem.id = id;
                    appItem.packageName = packageName;
                    appItem.iconUrl = iconUrl;
                    appItem.appName = appName;
                    apps.add(appItem);
                }
            } catch (JSONException e) {
                this.activity.runOnUiThread(new JsonErrorRunnable(this));
            }
        }
        return null;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        return fetchApps();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        // Runs after failures too, so the adapter may receive an empty or partial list.
        this.activity.appAdapter = new ExitAppListAdapter(this.activity.getApplicationContext(), apps, this.activity.savedSize);
        this.activity.appRecyclerView.setAdapter(this.activity.appAdapter);
    }
}
