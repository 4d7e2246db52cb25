/*
 * Abstraction for posting Runnables at once or after a delay, and for cancelling ones not yet run.
 */
package com.amazon.tv.dcuiframework.presentation;

public interface TaskDispatcher {

    void postDelayed(Runnable runnable, long delayMillis);

    void post(Runnable action);

    void removeCallbacks(Runnable runnable);
}
