package com.amazon.tv.util;

import android.os.Looper;
import android.view.Choreographer;

/**
 * The time of the frame being drawn, so everything animated in one frame uses the same time.
 */
public class FrameTime {

    private static long sFrameNanos;

    private static final Choreographer.FrameCallback sFrameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            sFrameNanos = frameTimeNanos;
            sFrameCallbackPosted = false;
        }
    };

    private static boolean sFrameCallbackPosted;

    /**
     * The start time of the current frame on the main thread; elsewhere, or before the first
     * frame, the current time.
     */
    public static long getNanos() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return System.nanoTime();
        }
        if (!sFrameCallbackPosted) {
            sFrameCallbackPosted = true;
            Choreographer.getInstance().postFrameCallback(sFrameCallback);
        }
        return sFrameNanos != 0 ? sFrameNanos : System.nanoTime();
    }
}
