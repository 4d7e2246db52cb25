/*
 * Routes Zeppelin library log calls to the app's Logger. There is one method per level (e, wtf, d,
 * v, w and i), each with and without a Throwable, and each passes the class, message and any
 * Throwable straight to the matching Logger overload. Only the plain e and i methods carry
 * @Override; the others are ordinary public methods on this class. Nothing is filtered or
 * reformatted here, so log levels and tags are decided entirely by Logger.
 */
package com.amazon.tv.dcuiframework.zeppelin;

import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.zeppelin.core.logging.LogPrinter;

public class ZeppelinLogPrinter implements LogPrinter {

    @Override
    public void e(Class clazz, String message) {
        Logger.e(clazz, message);
    }

    /**
     * The Throwable overloads hand the Throwable itself to Logger, so how it is rendered is
     * Logger's choice.
     */
    public void e(Class clazz, String message, Throwable tr) {
        Logger.e(clazz, message, tr);
    }

    public void wtf(Class clazz, String message) {
        Logger.wtf(clazz, message);
    }

    public void wtf(Class clazz, String message, Throwable tr) {
        Logger.wtf(clazz, message, tr);
    }

    public void d(Class clazz, String message) {
        Logger.d(clazz, message);
    }

    public void d(Class clazz, String message, Throwable tr) {
        Logger.d(clazz, message, tr);
    }

    public void v(Class clazz, String message) {
        Logger.v(clazz, message);
    }

    public void v(Class clazz, String message, Throwable tr) {
        Logger.v(clazz, message, tr);
    }

    public void w(Class clazz, String message) {
        Logger.w(clazz, message);
    }

    public void w(Class clazz, String message, Throwable tr) {
        Logger.w(clazz, message, tr);
    }

    @Override
    public void i(Class clazz, String message) {
        Logger.i(clazz, message);
    }

    public void i(Class clazz, String message, Throwable tr) {
        Logger.i(clazz, message, tr);
    }
}
