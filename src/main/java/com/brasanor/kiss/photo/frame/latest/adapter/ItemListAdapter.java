package com.brasanor.kiss.photo.frame.latest.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base of the app's list adapters: holds the context and the items; subclasses make one view per
 * item.
 */
public abstract class ItemListAdapter extends BaseAdapter {

    protected final Context context;
    protected final List items;

    protected ItemListAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
