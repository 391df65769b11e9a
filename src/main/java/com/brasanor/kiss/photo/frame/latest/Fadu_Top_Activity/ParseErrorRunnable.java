/*
 * Posted to the UI thread by LoadAppsTask when JSON parsing throws; run takes no action.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

final class ParseErrorRunnable implements Runnable {
    final LoadAppsTask task;

    ParseErrorRunnable(LoadAppsTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
    }
}
