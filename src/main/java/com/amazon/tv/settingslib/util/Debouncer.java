package com.amazon.tv.settingslib.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs only the last of a burst of tasks, once the given delay has passed without a newer one.
 * Tasks run on the main thread.
 */
public class Debouncer {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mPending;

    /**
     * Replaces the pending task, if any, with this one and runs it after delayMs.
     */
    public void debounce(Runnable task, long delayMs) {
        cancel();
        mPending = task;
        mHandler.postDelayed(task, delayMs);
    }

    /**
     * Drops the pending task.
     */
    public void cancel() {
        if (mPending != null) {
            mHandler.removeCallbacks(mPending);
            mPending = null;
        }
    }
}
