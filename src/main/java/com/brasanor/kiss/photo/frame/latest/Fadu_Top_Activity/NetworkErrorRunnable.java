/*
 * Posted to the UI thread by LoadAppsTask when the fetch returns null; run takes no action.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

final class NetworkErrorRunnable implements Runnable {
    final LoadAppsTask task;

    NetworkErrorRunnable(LoadAppsTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
    }
}
