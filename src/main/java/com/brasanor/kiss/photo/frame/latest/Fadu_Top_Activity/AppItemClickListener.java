/*
 * Handles a tap on a promoted-app row. It reads the AppInfo at that position in the static
 * Fadu_eklast.appList and opens its Google Play details page with a VIEW intent built from the
 * package name. It then reports a like for the app's id through Fadu_eklast.sendLike.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.net.Uri;

import com.brasanor.kiss.photo.frame.latest.AppInfo;

final class AppItemClickListener implements ItemClickListener {
    final LoadAppsTask task;

    AppItemClickListener(LoadAppsTask task) {
        this.task = task;
    }

    @Override
    public final void onItemClick(int position) {
        // position must be a valid index into appList, or get throws IndexOutOfBoundsException.
        AppInfo appInfo = (AppInfo) Fadu_eklast.appList.get(position);
        String packageName = appInfo.packageName;
        int appId = appInfo.id;
        String str = "http://play.google.com/store/apps/details?id=" + packageName;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        this.task.activity.startActivity(intent);
        Fadu_eklast.sendLike(task.activity, appId);
    }
}
