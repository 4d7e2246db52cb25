/*
 * Forwards post, postDelayed and removeCallbacks to one wrapped Handler, created either for a
 * given looper or for the current thread's looper.
 */
package com.amazon.tv.dcuiframework.utils;

import android.os.Handler;
import android.os.Looper;

@Deprecated
public class HandlerWrapper {

    Handler handler;

    private HandlerWrapper(){
        // The no-argument Handler binds to the calling thread's looper, so create() must be called
        // on a thread that has one.
        handler = new Handler();
    }

    private HandlerWrapper(Looper looper) {
        handler = new Handler(looper);
    }

    public static HandlerWrapper create(){
        return new HandlerWrapper();
    }

    public static HandlerWrapper create(Looper looper) {
        return new HandlerWrapper(looper);
    }

    public void postDelayed(Runnable r, long delayMillis) {
        handler.postDelayed(r, delayMillis);
    }

    public void post(Runnable r) {
        handler.post(r);
    }

    public void removeCallbacks(Runnable r) {
        handler.removeCallbacks(r);
    }
}
