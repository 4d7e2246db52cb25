/*
 * Builds counter metrics for uncaught exceptions. The constructor fixes the source name from the
 * package name and version. Each metric name joins, with dots, a counter prefix, the event name,
 * the thread kind, the exception's simple class name and its message.
 */
package com.amazon.tv.dcuiframework.metrics.uncaught_exception_metrics;

import com.amazon.tv.oz.metrics.Metric;

public class UncaughtExceptionEventFactory {

    private final String sourceName;

    public UncaughtExceptionEventFactory(String packageSourceName, String packageVersion) {
        // For source "pkg" and version "2", the source name becomes "pkg.version.2".
        this.sourceName = packageSourceName + "." + "version" + "." + packageVersion;
    }

    Metric getUncaughtExceptionMetric(String threadName, Throwable e) {
        return new Metric(sourceName, createUncaughtExceptionMetric(threadName, e), 1L, 0L);
    }

    /**
     * For a NullPointerException with message "x is null" on thread "main", the result is
     * "counter.uncaughtException.mainThread.NullPointerException.x_is_null".
     */
    String createUncaughtExceptionMetric(String threadName, Throwable e) {
        return MetricNameGenerator.createCounterMetricName(UncaughtExceptionMetricsEvent.UNCAUGHT_EXCEPTION)
                .decorate(isMainThread(threadName) ? UncaughtExceptionMetricsEvent.MAIN_THREAD_NAME : UncaughtExceptionMetricsEvent.BACKGROUND_THREAD_NAME)
                .decorate(e.getClass().getSimpleName())
                .decorate(getExceptionMessage(e))
                .create();
    }

    private static boolean isMainThread(String threadName) {
        // Only the exact name "main" counts as the main thread, so "Main" is treated as
        // background, and a null name throws.
        return threadName.equals("main");
    }

    private static String getExceptionMessage(Throwable e) {
        return e.getMessage() != null ? e.getMessage().replace(" ", "_").replace("\"", "") : "Undefined";
    }

    private static final class MetricNameGenerator {

        private StringBuilder sb = new StringBuilder();

        MetricNameGenerator(String metricType, String event) {
            sb.append(metricType).append(".").append(event);
        }

        static MetricNameGenerator createCounterMetricName(String event) {
            return new MetricNameGenerator(UncaughtExceptionMetricsEvent.COUNTER, event);
        }

        MetricNameGenerator decorate(String decoration) {
            sb.append(".").append(decoration);
            return this;
        }

        String create() {
            return sb.toString();
        }
    }
}
