/*
 * When a() is called, calls secondInterstitial.a with the activity's secondAdRequest, then shares
 * through Fadu_shareyourpic.shareImage.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import com.google.android.gms.ads.a_2;

final class AdCloseShareListener extends a_2 {
    final Fadu_shareyourpic activity;

    AdCloseShareListener(Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.secondInterstitial.a(activity.secondAdRequest);
        Fadu_shareyourpic.shareImage(activity);
    }
}
