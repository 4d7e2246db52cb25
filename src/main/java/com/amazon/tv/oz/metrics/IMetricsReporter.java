package com.amazon.tv.oz.metrics;

/**
 * The value to record travels inside the Metric rather than as a separate argument.
 */
public interface IMetricsReporter {

    /**
     * Record a duration metric. The duration should be passed
     * in the metric.
     *
     * @param metric The definition of the metric
     */
    public void recordDurationMetric(final Metric metric);

    /**
     * Record a counter metric. The count should be passed in the metric.
     *
     * @param metric The definition of the metric
     */
    public void recordCounterMetric(final Metric metric);
}
