/*
 * Thin static front over android.util.Log: error, warning and info calls prefix the tag with a
 * fixed marker, and replace a null message with a placeholder before logging. The debug method
 * drops its input and logs nothing.
 */
package com.amazon.tv.dcsettingsmenu.library.internals.utils;

import android.util.Log;

public class DcLogger {
    public static void e(String tag, String message, Throwable e) {
        Log.e(getTagName(tag), deNullMessage(message), e);
    }

    public static void d(String tag, String message) {
        // Debug logging is disabled
    }

    public static void w(String tag, String message) {
        Log.w(getTagName(tag), deNullMessage(message));
    }

    public static void i(String tag, String message) {
        Log.i(getTagName(tag), deNullMessage(message));
    }

    private static String getTagName(String tag) {
        return "OZ-SETTINGS:" + tag;
    }

    private static String deNullMessage(String message) {
        if(message == null) {
            return "ERROR!";
        }
        return message;
    }
}
