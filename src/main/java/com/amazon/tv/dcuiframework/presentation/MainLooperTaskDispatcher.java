/*
 * Runs tasks on the main thread through a Handler bound to the main Looper, so posted work runs on
 * the UI thread whichever thread calls in.
 */
package com.amazon.tv.dcuiframework.presentation;

import android.os.Handler;
import android.os.Looper;

public class MainLooperTaskDispatcher implements TaskDispatcher {

    private final Handler handler;

    public MainLooperTaskDispatcher() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void post(Runnable action) {
        handler.post(action);
    }

    /**
     * Only pending posts of this exact Runnable instance are removed; one already running is not
     * stopped.
     */
    public void removeCallbacks(Runnable action) {
        handler.removeCallbacks(action);
    }
}
