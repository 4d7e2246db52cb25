/*
 * Passes duration and counter metrics to one MetricsClient made when the reporter is built, first
 * dropping null metrics with an error log; each Metric then chooses whether to send itself.
 */
package com.amazon.tv.oz.metrics;

import android.content.Context;
import android.util.Log;

import com.amazon.tv.oz.metrics.engine.pmet.MetricsClient;

/**
 * Implementation of the {@link IMetricsReporter}. This reports the metrics using pmet.
 */
public class MetricsReporter implements IMetricsReporter {

    private final static String TAG = "OZ-MET:" + MetricsReporter.class.getSimpleName();

    private MetricsClient metricsClient;

    public MetricsReporter(final Context context, String pmetProgramName) {
        Log.i(TAG, "Oz Metrics Client initializing with program name " + pmetProgramName);
        // One client is built here and shared by every later record call on this reporter.
        this.metricsClient = new MetricsClient(context, pmetProgramName, "null");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void recordDurationMetric(Metric metric) {
        // A null metric is logged and ignored rather than thrown, so callers get no failure
        // signal.
        if (null == metric) {
            Log.e(TAG, "Metric definition is null.");
            return;
        }

        // The metric sends only a positive duration and then resets itself; a duration of 0 logs
        // an error and sends nothing.
        metric.recordDuration(metricsClient);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void recordCounterMetric(Metric metric) {
        if (null == metric) {
            Log.e(TAG, "Metric definition is null.");
            return;
        }

        metric.recordCounter(metricsClient);
    }
}
