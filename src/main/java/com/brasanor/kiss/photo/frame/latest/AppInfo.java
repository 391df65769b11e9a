package com.brasanor.kiss.photo.frame.latest;

/**
 * One promoted app on the home screen, as read from the promo service.
 */
public class AppInfo {
    public int id;
    public String packageName;
    public String icon;
    public String appName;
    public int likes;

    public AppInfo(int id, String packageName, String icon, String appName, int likes) {
        this.id = id;
        this.packageName = packageName;
        this.icon = icon;
        this.appName = appName;
        this.likes = likes;
    }
}
