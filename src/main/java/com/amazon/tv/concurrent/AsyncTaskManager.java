package com.amazon.tv.concurrent;

import android.os.AsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Wraps access to {@link AsyncTask} and {@link ExecutorService}.
 */
public class AsyncTaskManager {

    private static boolean sUseDefaultExecutor = true;
    private static ThreadPoolExecutor sLongLivedBgExecutor = null;
    private static ThreadPoolExecutor sShortLivedBgExecutor = null;
    /**
     * AsyncTask declares this pool as a plain Executor, so the cast depends on it being an
     * ExecutorService at runtime.
     */
    private static final ExecutorService DEFAULT_EXECUTOR = (ExecutorService)AsyncTask.THREAD_POOL_EXECUTOR;

    private static class SerialExecutor {
        private ExecutorService SHORT_LIVED_EXECUTOR;
        private ExecutorService LONG_LIVED_EXECUTOR;
    }
    private static SerialExecutor sSerialExecutor;

    /**
     * Returns an ExecutorService for this type, which may be concurrent
     * (the default) or serial.  Serial ExecutorServices must be
     * explicitly requested, and may not exist for some types.  Caller should handle this cases
     * accordingly.
     */
    public static ExecutorService getExecutor(TaskType type) {
        return getExecutor(type, false);
    }

    public static ExecutorService getExecutor(TaskType type, boolean preferSerial) {
        // A serial executor is used only when the caller asks for one and one exists; otherwise
        // the pooled executor for the type is returned.
        boolean useSerial = preferSerial && (sSerialExecutor != null);
        switch (type) {
            case SHORT_LIVED:
                if (sShortLivedBgExecutor != null) {
                    return (useSerial) ? sSerialExecutor.SHORT_LIVED_EXECUTOR : sShortLivedBgExecutor;
                }
                // With no executor set up for this type, the default flag decides between falling
                // back to the AsyncTask pool and throwing.
                if (!sUseDefaultExecutor) {
                    throw new IllegalStateException("Caller asked for short lived executor but did not initialize it");
                } else {
                    // fall through to default Android executor
                    return DEFAULT_EXECUTOR;
                }
            case LONG_LIVED:
                if (sLongLivedBgExecutor != null) {
                    return (useSerial) ? sSerialExecutor.LONG_LIVED_EXECUTOR : sLongLivedBgExecutor;
                }
                if (!sUseDefaultExecutor) {
                    throw new IllegalStateException("Caller asked for long lived executor but did not initialize it");
                } else {
                    // fall through to default Android executor
                    return DEFAULT_EXECUTOR;
                }
        }
        // Reached only for a type that neither case above handles.
        return null;
    }
}
