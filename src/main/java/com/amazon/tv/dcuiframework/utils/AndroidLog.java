/*
 * Sends framework log calls to the Android system log under a tag built from a fixed prefix and
 * the calling class's name; debug and verbose calls are dropped.
 */
package com.amazon.tv.dcuiframework.utils;

import android.util.Log;

/**
 * Implementation of {@link LogPrinter} that uses {@link android.util.Log}
 */
public final class AndroidLog implements LogPrinter {

    private String tag;

    public AndroidLog(String tag) {
        this.tag = tag;
    }

    /**
     * The debug and verbose overloads have empty bodies, so those messages never reach the log.
     */
    public void d(Class type, String message) {
    }

    public void v(Class type, String message) {
    }

    public void d(Class type, String message, Throwable throwable) {
    }

    public void v(Class type, String message, Throwable throwable) {
    }

    public void e(Class type, String message) {
        Log.e(getTag(type), message);
    }


    public void e(Class type, String message, Throwable throwable) {
        Log.e(getTag(type), message, throwable);
    }

    public void wtf(Class type, String message) {
        Log.wtf(getTag(type), message);
    }


    public void wtf(Class type, String message, Throwable throwable) {
        Log.wtf(getTag(type), message, throwable);
    }

    public void w(Class type, String message) {
        Log.w(getTag(type), message);
    }

    public void w(Class type, String message, Throwable throwable) {
        Log.w(getTag(type), message, throwable);
    }

    public void i(Class type, String message) {
        Log.i(getTag(type), message);
    }

    public void i(Class type, String message, Throwable throwable) {
        Log.i(getTag(type), message, throwable);
    }

    /**
     * For example, a tag "DC" with TtsFileUtils.class gives "DC:TtsFileUtils".
     */
    private String getTag(Class type) {
        return tag + ":" + type.getSimpleName();
    }
}
