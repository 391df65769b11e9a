package com.brasanor.kiss.photo.frame.latest.Faduclipboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasanor.kiss.photo.frame.latest.R;
import com.brasanor.kiss.photo.frame.latest.txt.DragMover;

/**
 * A sticker over the photo, a quarter of the screen width wide. A drag moves it; a tap selects it
 * and shows its controls (a border and an "X" button that removes it) and clicks it.
 */
public class Fadu_Stickart extends FrameLayout {

    private final ImageView imageView;
    private final TextView deleteButton;
    private final DragMover dragMover = new DragMover(this);

    public Fadu_Stickart(Context context, int[] screenSize, Bitmap bitmap) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (3 * density);
        int width = screenSize[0] / 4;
        int height = width * bitmap.getHeight() / bitmap.getWidth();

        imageView = new ImageView(context);
        imageView.setImageBitmap(bitmap);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setPadding(padding, padding, padding, padding);
        LayoutParams imageParams = new LayoutParams(width + 2 * padding, height + 2 * padding);
        // Room at the top right, where the delete button overlaps the border's corner
        int margin = (int) (10 * density);
        imageParams.setMargins(margin, margin, margin, margin);
        addView(imageView, imageParams);

        deleteButton = new TextView(context);
        deleteButton.setText("X");
        deleteButton.setTextColor(Color.WHITE);
        deleteButton.setTextSize(12);
        deleteButton.setGravity(Gravity.CENTER);
        deleteButton.setBackgroundResource(R.drawable.placeholder_button);
        deleteButton.setPadding(padding * 2, 0, padding * 2, 0);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ViewGroup) getParent()).removeView(Fadu_Stickart.this);
            }
        });
        addView(deleteButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));

        showControls();
    }

    private void showControls() {
        imageView.setBackgroundResource(R.drawable.text_sticker_border);
        deleteButton.setVisibility(View.VISIBLE);
    }

    /** Hides the border and the delete button, e.g. before the picture is captured. */
    public void hideControls() {
        imageView.setBackground(null);
        deleteButton.setVisibility(View.GONE);
    }

    /** Taps stay with the delete button; a drag that starts on it is taken over and moves the sticker. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return dragMover.onTouch(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean dragging = dragMover.onTouch(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !dragging) {
            // Selecting this sticker takes the controls away from the other stickers
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof Fadu_Stickart) {
                    ((Fadu_Stickart) parent.getChildAt(i)).hideControls();
                }
            }
            showControls();
            performClick();
        }
        return true;
    }
}
