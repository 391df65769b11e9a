// Stand-in for the colour picker library's dialog builder (short name a.b), written from this
// app's calls: b.a(context), field a (the dialog builder holding context and title), a(initial),
// b(wheel type), c(density), field b (the picker view), a(text, a.a) for ok,
// a(text, DialogInterface.OnClickListener) for cancel, field e and a() to build the dialog.
package com.flask.colorpicker.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import com.flask.colorpicker.f;

/**
 * Builds an AlertDialog whose content is a ColorPickerView of `density` evenly spaced hues; ok
 * hands the selected colour (the initial one until a swatch is tapped) and all offered colours to
 * the a.a listener.
 */
public class b {
    public final android.support.v7.app.o a;
    public final ColorPickerView b;
    /** Kept as set; this stand-in has no use for it. */
    public boolean e;
    private int density;
    private CharSequence okText;
    private a okListener;
    private CharSequence cancelText;
    private DialogInterface.OnClickListener cancelListener;

    private b(Context context) {
        a = new android.support.v7.app.o(context);
        b = new ColorPickerView(context);
    }

    public static b a(Context context) {
        return new b(context);
    }

    /**
     * Sets the colour selected before any swatch is tapped.
     */
    public b a(int initialColour) {
        b.selected = initialColour;
        return this;
    }

    /**
     * Sets the wheel type; this stand-in always shows swatches.
     */
    public b b(f wheelType) {
        return this;
    }

    /**
     * Sets how many colours are offered.
     */
    public b c(int density) {
        this.density = density;
        return this;
    }

    public b a(CharSequence text, a listener) {
        okText = text;
        okListener = listener;
        return this;
    }

    public b a(CharSequence text, DialogInterface.OnClickListener listener) {
        cancelText = text;
        cancelListener = listener;
        return this;
    }

    public AlertDialog a() {
        Integer[] colours = new Integer[density];
        for (int i = 0; i < density; i++) {
            colours[i] = Color.HSVToColor(new float[] {360f * i / density, 1f, 1f});
        }
        b.showColours(colours);
        return new AlertDialog.Builder(a.a.a)
                .setTitle(a.a.f)
                .setView(b)
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        okListener.a(b.selected, b.colours);
                    }
                })
                .setNegativeButton(cancelText, cancelListener)
                .create();
    }
}
