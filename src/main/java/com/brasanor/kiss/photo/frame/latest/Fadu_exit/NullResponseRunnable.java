/*
 * Runnable that AppFetchTask posts to the UI thread when the fetch returns null; run does nothing.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

final class NullResponseRunnable implements Runnable {
    final AppFetchTask task;

    NullResponseRunnable(AppFetchTask appFetchTask) {
        this.task = appFetchTask;
    }

    @Override
    public void run() {
    }
}
