/*
 * Routes exceptions that callers could not handle through one process-wide policy: they are logged
 * when Utils.isUserBuild() is true and rethrown otherwise. The instance is created lazily by the
 * first onException call, and a second construction is refused.
 */
package com.amazon.tv;

import android.util.Log;

import com.amazon.tv.util.Utils;

public class UnhandledException {
    private static final String TAG = UnhandledException.class.getSimpleName();

    public static enum Policy {
        CRASH,
        LOG,
        CONTINUE,
    }

    private static UnhandledException sInstance;

    private final Policy mPolicy;

    public UnhandledException() {
        init();
        mPolicy = Utils.isUserBuild() ? Policy.LOG : Policy.CRASH;
    }

    /**
     * Throws if an instance already exists, so constructing one after onException has run fails
     * with IllegalStateException.
     */
    private void init() {
        if (null != sInstance) {
            final IllegalStateException e =
                    new IllegalStateException("More than one UnhandledException singleton defined");
            Log.e(TAG, "More than one UnhandledException singleton defined", e);
            throw e;
        }
        sInstance = this;
    }

    public static void onException(final String tag, final Throwable e) {
        if (null == sInstance) {
            sInstance = new UnhandledException();
        }

        switch (sInstance.mPolicy) {
            case CONTINUE:
                break;
            case LOG:
                Log.wtf(tag, "Unhandled exception", e);
                break;
            case CRASH:
                // RuntimeExceptions are rethrown unchanged; checked exceptions and Errors are
                // wrapped in a new RuntimeException.
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
