package com.amazon.tv.oz.metrics;

/**
 * The metrics util class to be used for interfacing with the
 * {@link IMetricsReporter} implementation.
 */
public class MetricsUtil {

    private static IMetricsReporter sMetrics;
    private static final char[] CLEAN_METRIC_NAME = new char[64];

    /**
     * Sets the metrics reporting engine to be used when recording metrics.
     *
     * @param metrics the metrics reporting engine
     */
    public synchronized static void setMetrics(final IMetricsReporter metrics) {
        // Rejecting null keeps sMetrics non-null once it is set. A later call replaces the earlier
        // reporter, under the class lock.
        if (null == metrics) {
            throw new IllegalArgumentException("Cannot set a null metrics reporter");
        }
        sMetrics = metrics;
    }
}
