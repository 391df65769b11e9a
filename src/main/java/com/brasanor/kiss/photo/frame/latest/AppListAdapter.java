package com.brasanor.kiss.photo.frame.latest;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * Home screen tiles: each AppInfo shows its name and its icon, loaded from the icon URL.
 */
public class AppListAdapter extends BaseAdapter {
    private final Context context;
    private final List apps;

    public AppListAdapter(Context context, List apps) {
        this.context = context;
        this.apps = apps;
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
            tile = LayoutInflater.from(context).inflate(R.layout.fadu_eklast_item, parent, false);
        }
        AppInfo app = (AppInfo) apps.get(position);
        ((TextView) tile.findViewById(R.id.fadu_tile_name)).setText(app.appName);
        ImageView icon = (ImageView) tile.findViewById(R.id.fadu_tile_icon);
        new IconLoadTask(icon).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, app.icon);
        return tile;
    }

    /**
     * Decodes an icon from its URL off the UI thread and sets it on the tile; a failed load leaves
     * the tile without an icon.
     */
    static final class IconLoadTask extends AsyncTask<String, Void, Bitmap> {
        final ImageView icon;

        IconLoadTask(ImageView icon) {
            this.icon = icon;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            try (InputStream in = new URL(urls[0]).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            icon.setImageBitmap(bitmap);
        }
    }
}
