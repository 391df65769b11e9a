/*
 * Opens a color picker dialog for the text art on the editing screen, or shows a short toast if no
 * text has been added yet. The dialog gets its title from a string resource, "ok" and "cancel"
 * buttons, and an edit text colored holo blue.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.brasanor.kiss.photo.frame.latest.R;

final class FontColorClickListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    FontColorClickListener(Fadu_photo_editing fadu_photo_editing) {
        this.activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        // With no text view, the method returns before any dialog is built, so none of the
        // handlers below are registered.
        if (this.activity.textArtView == null) {
            Toast.makeText(this.activity.getApplicationContext(), "Please Add Text First", Toast.LENGTH_SHORT).show();
            return;
        }
        com.flask.colorpicker.a.b builder = com.flask.colorpicker.a.b.a(this.activity);
        android.support.v7.app.o dialogBuilder = builder.a;
        // sets the dialog title
        dialogBuilder.a.f = dialogBuilder.a.a.getText(R.string.color_dialog_title);
        builder = builder.a(-1).b(com.flask.colorpicker.f.a).c(12);
        builder.b.b.add(new OuterRefHolderB(this));
        builder.b.c.add(new OuterRefHolderA(this));
        // Each handler added here, and the two added just above, is given this listener.
        builder = builder.a("ok", new TextColorPickListener(this)).a("cancel", new EmptyDialogClickListener(this));
        builder.e = true;
        // The color is resolved through ContextCompat from the platform holo blue resource.
        int color = ContextCompat.getColor(this.activity, android.R.color.holo_blue_bright);
        builder.b.setColorEditTextColor(color);
        builder.a().show();
    }
}
