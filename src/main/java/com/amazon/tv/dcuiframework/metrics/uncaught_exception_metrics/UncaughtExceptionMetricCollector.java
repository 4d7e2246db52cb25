/*
 * Records each uncaught exception as a counter metric. The factory builds the metric from the
 * thread name and throwable, and the given reporter records it. No filtering is done and no state
 * is kept between calls.
 */
package com.amazon.tv.dcuiframework.metrics.uncaught_exception_metrics;

import com.amazon.tv.oz.metrics.IMetricsReporter;

public class UncaughtExceptionMetricCollector {

    private final IMetricsReporter metricsReporter;
    private final UncaughtExceptionEventFactory metricsEventFactory;

    public UncaughtExceptionMetricCollector(IMetricsReporter metricsReporter, UncaughtExceptionEventFactory metricsEventFactory) {
        this.metricsReporter = metricsReporter;
        this.metricsEventFactory = metricsEventFactory;
    }

    public void recordUncaughtException(String threadName, Throwable e) {
        this.metricsReporter.recordCounterMetric(metricsEventFactory.getUncaughtExceptionMetric(threadName, e));
    }
}
