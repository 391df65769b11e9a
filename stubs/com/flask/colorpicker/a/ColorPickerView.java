// Stand-in for the colour picker library's picker view, written from this app's calls: the
// builder's field b, its lists b and c, and setColorEditTextColor(int).
package com.flask.colorpicker.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of solid colour swatches (child views); tapping one selects it, which shows as a dark
 * border and View.isSelected().
 */
public class ColorPickerView extends LinearLayout {
    public final List<Object> b = new ArrayList<Object>();
    public final List<Object> c = new ArrayList<Object>();

    int selected;
    Integer[] colours = new Integer[0];

    public ColorPickerView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /**
     * Colour of the hex text field; this stand-in has no such field.
     */
    public void setColorEditTextColor(int colour) {
    }

    /**
     * Fills the row with the given colours; none of them is selected yet.
     */
    void showColours(Integer[] colours) {
        this.colours = colours;
        removeAllViews();
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        int margin = Math.round(2 * getResources().getDisplayMetrics().density);
        for (final Integer colour : colours) {
            final View swatch = new View(getContext());
            GradientDrawable background = new GradientDrawable();
            background.setColor(colour);
            swatch.setBackground(background);
            LayoutParams params = new LayoutParams(0, size, 1f);
            params.setMargins(margin, margin, margin, margin);
            addView(swatch, params);
            swatch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    select(swatch, colour);
                }
            });
        }
    }

    private void select(View swatch, int colour) {
        selected = colour;
        int border = Math.round(3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(child == swatch);
            ((GradientDrawable) child.getBackground()).setStroke(child == swatch ? border : 0, Color.BLACK);
        }
    }
}
