/*
 * Click handler that closes the effect and layer panels and brings back the sticker panel, the
 * bottom-up layout and the sticker list.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class HideOverlayClickListener implements View.OnClickListener {
        final Fadu_photo_editing editor;

        HideOverlayClickListener(Fadu_photo_editing editor) {
            this.editor = editor;
        }

        @Override
        public final void onClick(View v) {
            editor.effectScrollView.setVisibility(View.GONE);
            editor.layerLayout.setVisibility(View.GONE);
            // A view is only made visible if it is GONE, so one left INVISIBLE stays hidden.
            if (editor.stickerLayout.getVisibility() == View.GONE) {
                editor.stickerLayout.setVisibility(View.VISIBLE);
            }
            if (editor.bottomUpLayout.getVisibility() == View.GONE) {
                editor.bottomUpLayout.setVisibility(View.VISIBLE);
            }
            if (editor.stickerRecycler.getVisibility() == View.GONE) {
                editor.stickerRecycler.setVisibility(View.VISIBLE);
            }
        }
    }
