package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.kiss.photo.frame.latest.txt.TextArt;

/**
 * Click handler bound to one TextArt. It raises that text art above its siblings and makes it the
 * activity's textArtView.
 */
final class TextArtSelectListener implements View.OnClickListener
{
	final Fadu_photo_editing activity;
	final TextArt textArt;

	TextArtSelectListener(Fadu_photo_editing fadu_photo_editing, TextArt textart)
	{
		activity = fadu_photo_editing;
		textArt = textart;
	}

	public final void onClick(View view)
	{
		textArt.bringToFront();
		// If a different text art was current, finishTextEditing runs once for it before the
		// switch and once more for the new one; otherwise it runs only once.
		if (activity.textArtView != textArt)
		{
			activity.finishTextEditing();
		}
		activity.textArtView = textArt;
		activity.finishTextEditing();
	}

}
