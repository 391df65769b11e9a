package com.brasanor.kiss.photo.frame.latest.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One item per font file in an assets folder: the sample text "Abc" drawn in that font.
 */
public class FontAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList names;
    private final String folder;

    public FontAdapter(Context context, ArrayList names, String folder) {
        this.context = context;
        this.names = names;
        this.folder = folder;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView sample = new TextView(context);
        sample.setText("Abc");
        sample.setTextSize(24);
        sample.setTextColor(Color.BLACK);
        sample.setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        sample.setPadding(padding, padding, padding, padding);
        sample.setTypeface(Typeface.createFromAsset(context.getAssets(), folder + "/" + names.get(position)));
        return sample;
    }
}
