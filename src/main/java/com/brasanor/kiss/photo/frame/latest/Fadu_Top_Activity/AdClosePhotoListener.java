/*
 * When a() is called, ends text editing, hides the controls of each Fadu_Stickart child of the
 * static imageAddLayout, captures saveLayout into a bitmap and opens Fadu_shareyourpic. The bitmap
 * goes into the activity's savedBitmap and the static SharedBitmapHolder.savedBitmap, so the next
 * screen can read it without an Intent extra.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;

import com.brasanor.kiss.photo.frame.latest.Faduclipboard.Fadu_Stickart;
import com.brasanor.kiss.photo.frame.latest.SharedBitmapHolder;
import com.google.android.gms.ads.a_2;

final class AdClosePhotoListener extends a_2
{
  final Fadu_photo_editing activity;
  
  AdClosePhotoListener(Fadu_photo_editing fadu_photo_editing)
  {
    this.activity = fadu_photo_editing;
  }
  
  @Override
  public final void a()
  {
    this.activity.finishTextEditing();
    for (int i = 0; i < Fadu_photo_editing.imageAddLayout.getChildCount(); i++) {
      if ((Fadu_photo_editing.imageAddLayout.getChildAt(i) instanceof Fadu_Stickart)) {
        ((Fadu_Stickart)Fadu_photo_editing.imageAddLayout.getChildAt(i)).hideControls();
      }
    }
    // Runs after the hide loop, so the capture is taken with every sticker's hideControls already
    // called.
    this.activity.savedBitmap = Fadu_photo_editing.captureView(this.activity.saveLayout);
    SharedBitmapHolder.savedBitmap = this.activity.savedBitmap;
    Intent intent = new Intent(this.activity, Fadu_shareyourpic.class);
    this.activity.startActivity(intent);
  }
}
