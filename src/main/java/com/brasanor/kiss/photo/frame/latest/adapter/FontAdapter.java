package com.brasanor.kiss.photo.frame.latest.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One item per font file in an assets folder: the sample text "Abc" drawn in that font.
 */
public class FontAdapter extends ItemListAdapter {

    private final String folder;

    public FontAdapter(Context context, ArrayList names, String folder) {
        super(context, names);
        this.folder = folder;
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
        sample.setTypeface(Typeface.createFromAsset(context.getAssets(), folder + "/" + items.get(position)));
        return sample;
    }
}
