package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.view.View;

import com.brasanor.kiss.photo.frame.latest.Fadu_gallery.Fadu_galleryyy;

/**
 * Click handler that opens the Fadu_galleryyy screen from Fadu_eklast with a plain explicit intent
 * that carries no extras.
 */
final class OpenGalleryListener implements View.OnClickListener {
    final Fadu_eklast activity;

    OpenGalleryListener(Fadu_eklast fadu_eklast) {
        activity = fadu_eklast;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, Fadu_galleryyy.class);
        // Fadu_eklast is not finished here, so it stays on the back stack behind the gallery.
        activity.startActivity(intent);
    }
}
