package com.brasanor.kiss.photo.frame.latest;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasanor.kiss.photo.frame.latest.adapter.ItemListAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * Home screen tiles: each AppInfo shows its name and its icon, loaded from the icon URL.
 */
public class AppListAdapter extends ItemListAdapter {

    public AppListAdapter(Context context, List apps) {
        super(context, apps);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppInfo app = (AppInfo) items.get(position);
        return tile(context, R.layout.fadu_eklast_item, convertView, parent, app.appName, app.icon);
    }

    /**
     * A tile of the given layout showing the app's name; its icon is loaded from the URL.
     */
    static View tile(Context context, int layout, View convertView, ViewGroup parent, String name, String iconUrl) {
        View tile = convertView;
        if (tile == null) {
            tile = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) tile.findViewById(R.id.fadu_tile_name)).setText(name);
        ImageView icon = (ImageView) tile.findViewById(R.id.fadu_tile_icon);
        new IconLoadTask(icon).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, iconUrl);
        return tile;
    }

    /**
     * Decodes an icon from its URL off the UI thread and sets it on the tile; a failed load leaves
     * the tile without an icon.
     */
    private static final class IconLoadTask extends AsyncTask<String, Void, Bitmap> {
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
