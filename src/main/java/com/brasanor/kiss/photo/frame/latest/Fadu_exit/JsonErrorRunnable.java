/*
 * Runnable that AppFetchTask posts to the UI thread on a JSONException; its run does nothing.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

final class JsonErrorRunnable implements Runnable {
    final AppFetchTask task;

    JsonErrorRunnable(AppFetchTask appFetchTask) {
        this.task = appFetchTask;
    }

    @Override
    public void run() {
    }
}
