package com.brasanor.kiss.photo.frame.latest.Faduclipboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasanor.kiss.photo.frame.latest.R;

/**
 * A sticker over the photo, a quarter of the screen width wide. A drag moves it; a tap selects it
 * and shows its controls (a border and an "X" button that removes it) and clicks it.
 */
public class Fadu_Stickart extends FrameLayout {

    private final ImageView imageView;
    private final TextView deleteButton;
    private final int touchSlop;
    private boolean dragging;
    private float downX, downY, lastX, lastY;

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

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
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
        trackTouch(event);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        trackTouch(event);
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

    /** One finger moved past the touch slop starts a drag; while dragging the sticker follows it. */
    private void trackTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1) {
                    if (!dragging && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop) {
                        dragging = true;
                    }
                    if (dragging) {
                        setX(getX() + event.getRawX() - lastX);
                        setY(getY() + event.getRawY() - lastY);
                    }
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                break;
            default:
                break;
        }
    }
}
