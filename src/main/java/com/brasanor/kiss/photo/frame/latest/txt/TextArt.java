package com.brasanor.kiss.photo.frame.latest.txt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

/**
 * A movable piece of text over the photo. A tap clicks the TextArt, a double tap starts editing its
 * EditText and a one-finger drag moves the whole TextArt inside its parent.
 */
public class TextArt extends RelativeLayout {

    public EditText textView;
    private final GestureDetector gestureDetector;
    private final DragMover dragMover = new DragMover(this);
    private boolean editing;
    private boolean dragging;

    public TextArt(Context context) {
        super(context);
        textView = new EditText(context);
        textView.setBackground(null);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(24);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                // While editing, a tap places the cursor and must not end the editing.
                if (!editing) {
                    performClick();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                startEditing();
                return true;
            }
        });
        stopEditing();
    }

    public void setText(String text) {
        textView.setText(text);
    }

    /** Makes the text editable, focused, with a cursor at its end, and shows the keyboard. */
    public void startEditing() {
        editing = true;
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        textView.setCursorVisible(true);
        textView.requestFocus();
        textView.setSelection(textView.getText().length());
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(textView, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Ends editing: the text can no longer take focus and shows no cursor. */
    public void stopEditing() {
        editing = false;
        textView.setFocusable(false);
        textView.setFocusableInTouchMode(false);
        textView.clearFocus();
        textView.setCursorVisible(false);
    }

    public void setFont(Typeface typeface) {
        textView.setTypeface(typeface);
    }

    /** Fills the text with the shader; null goes back to the plain text colour. */
    public void setShader(Shader shader) {
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }

    public void setColorText(int color) {
        textView.setTextColor(color);
    }

    /**
     * Every touch goes to the gesture detector (taps, double taps). A one-finger drag past the
     * touch slop moves the TextArt; other touches reach the EditText only while editing.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        boolean wasDragging = dragging;
        dragging = dragMover.onTouch(event);
        if (editing) {
            if (!dragging) {
                super.dispatchTouchEvent(event);
            } else if (!wasDragging) {
                // The EditText saw the start of this gesture; the drag takes it over.
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
            }
        }
        return true;
    }
}
