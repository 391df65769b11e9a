/*
 * Dialog click handler whose onClick ignores the click; it keeps the FontColorClickListener passed
 * to it but never reads it.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.content.DialogInterface;

final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
                final FontColorClickListener parent;

                EmptyDialogClickListener(FontColorClickListener parent) {
                    this.parent = parent;
                }

                @Override
                public final void onClick(DialogInterface dialog, int which) {
                }
            }
