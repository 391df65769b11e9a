package com.brasanor.kiss.photo.frame.latest.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * One ImageView per image file of an assets folder, decoded from folder/name.
 */
public class AssetImageAdapter extends ItemListAdapter {

    private final String folder;

    public AssetImageAdapter(Context context, ArrayList names, String folder) {
        super(context, names);
        this.folder = folder;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = new ImageView(context);
        int size = (int) (64 * context.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        imageView.setPadding(4, 4, 4, 4);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // An asset that cannot be read leaves the item empty.
        try {
            InputStream stream = context.getAssets().open(folder + "/" + items.get(position));
            imageView.setImageBitmap(BitmapFactory.decodeStream(stream));
            stream.close();
        } catch (Exception e) {
        }
        return imageView;
    }
}
