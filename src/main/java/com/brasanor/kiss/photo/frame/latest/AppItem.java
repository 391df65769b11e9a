package com.brasanor.kiss.photo.frame.latest;

/**
 * One promoted app on the exit screen, as read from the promo service.
 */
public class AppItem {
    public int id;
    public String packageName;
    public String iconUrl;
    public String appName;
}
