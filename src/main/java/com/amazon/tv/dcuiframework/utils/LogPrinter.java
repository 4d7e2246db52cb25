/*
 * Sets the contract each log back end fulfils: six levels (e, wtf, d, v, w, i), each taking the
 * calling class and a message, and in a second form also a throwable to report.
 */
package com.amazon.tv.dcuiframework.utils;

/**
 * Prints log messages at the usual log levels.
 */
public interface LogPrinter {
    void e(Class context, String message);
    void e(Class context, String message, Throwable tr);

    void wtf(Class context, String message);
    void wtf(Class context, String message, Throwable tr);

    void d(Class context, String message);
    void d(Class context, String message, Throwable tr);

    void v(Class context, String message);
    void v(Class context, String message, Throwable tr);

    void w(Class context, String message);
    void w(Class context, String message, Throwable tr);

    void i(Class context, String message);
    void i(Class context, String message, Throwable tr);
}
