/*
 * Static ad settings; ShareLoadTask reads adsEnabled to choose its sharing path.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

public final class AdConfig
{
  public static String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static boolean adsEnabled = true;
}
