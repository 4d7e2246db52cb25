/*
 * Holds the string parts joined into uncaught-exception metric names. The private constructor
 * stops instances from being made, so the constants are only reached statically.
 */
package com.amazon.tv.dcuiframework.metrics.uncaught_exception_metrics;

class UncaughtExceptionMetricsEvent {
    static final String UNCAUGHT_EXCEPTION = "uncaughtException";
    static final String DURATION = "duration";
    static final String VERSION = "version";
    static final String COUNTER = "counter";
    static final String MAIN_THREAD_NAME = "mainThread";
    static final String BACKGROUND_THREAD_NAME = "backgroundThread";

    private UncaughtExceptionMetricsEvent() {
    }
}
