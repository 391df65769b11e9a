package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.kiss.photo.frame.latest.Faduclipboard.Fadu_Stickart;

/**
 * Click handler bound to one Fadu_Stickart. It makes that sticker the activity's stickerView and
 * raises it above its siblings; both branches end in the same state.
 */
final class StickerArtClickListener implements View.OnClickListener
{

	final Fadu_photo_editing activity;
	final Fadu_Stickart sticker;

	StickerArtClickListener(Fadu_photo_editing fadu_photo_editing, Fadu_Stickart fadu_Stickart)
	{
		activity = fadu_photo_editing;
		sticker = fadu_Stickart;
	}

	public final void onClick(View view)
	{
		if (activity.stickerView == sticker)
		{
			sticker.bringToFront();
		}
		else
		{
			activity.stickerView = sticker;
			sticker.bringToFront();
		}
	}
}
