package com.brasanor.kiss.photo.frame.latest.Fadu_gallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity.Fadu_photo_editing;
import com.brasanor.kiss.photo.frame.latest.SharedBitmapHolder;

import java.io.InputStream;

/**
 * Opens the system image picker; a picked photo is decoded into SharedBitmapHolder and the editor
 * starts with it. A cancelled pick just closes this screen.
 */
public class Fadu_galleryyy extends AppCompatActivity {

    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            try {
                InputStream stream = getContentResolver().openInputStream(data.getData());
                Bitmap picked = BitmapFactory.decodeStream(stream);
                stream.close();
                // The editor scales SharedBitmapHolder.bitmap at once, so it only starts with a
                // decoded photo.
                if (picked != null) {
                    SharedBitmapHolder.bitmap = picked;
                    SharedBitmapHolder.originalBitmap = picked;
                    SharedBitmapHolder.editedBitmap = null;
                    startActivity(new Intent(this, Fadu_photo_editing.class));
                }
            } catch (Exception e) {
            }
        }
        finish();
    }
}
