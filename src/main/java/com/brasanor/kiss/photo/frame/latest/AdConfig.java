package com.brasanor.kiss.photo.frame.latest;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Exit screen grid tiles: each AppItem shows its name and its icon, loaded from the icon URL.
 * size is the icon's side in pixels; 0 keeps the icon at its own size.
 */
public class AdConfig extends BaseAdapter {
    private final Context context;
    private final List apps;
    private final int size;

    public AdConfig(Context context, List apps, int size) {
        this.context = context;
        this.apps = apps;
        this.size = size;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View tile = convertView;
        if (tile == null) {
            tile = LayoutInflater.from(context).inflate(R.layout.fadu_extact_item, parent, false);
        }
        AppItem app = (AppItem) apps.get(position);
        ((TextView) tile.findViewById(R.id.fadu_tile_name)).setText(app.appName);
        ImageView icon = (ImageView) tile.findViewById(R.id.fadu_tile_icon);
        if (size > 0) {
            icon.getLayoutParams().width = size;
            icon.getLayoutParams().height = size;
        }
        new AppListAdapter.IconLoadTask(icon).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, app.iconUrl);
        return tile;
    }
}
