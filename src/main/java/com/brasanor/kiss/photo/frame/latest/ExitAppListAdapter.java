package com.brasanor.kiss.photo.frame.latest;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brasanor.kiss.photo.frame.latest.adapter.ItemListAdapter;

import java.util.List;

/**
 * Exit screen grid tiles: each AppItem shows its name and its icon, loaded from the icon URL.
 * size is the icon's side in pixels; 0 keeps the icon at its own size.
 */
public class ExitAppListAdapter extends ItemListAdapter {
    private final int size;

    public ExitAppListAdapter(Context context, List apps, int size) {
        super(context, apps);
        this.size = size;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppItem app = (AppItem) items.get(position);
        View tile = AppListAdapter.tile(context, R.layout.fadu_extact_item, convertView, parent, app.appName, app.iconUrl);
        if (size > 0) {
            View icon = tile.findViewById(R.id.fadu_tile_icon);
            icon.getLayoutParams().width = size;
            icon.getLayoutParams().height = size;
        }
        return tile;
    }
}
