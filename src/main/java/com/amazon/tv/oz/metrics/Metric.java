package com.amazon.tv.oz.metrics;

import android.util.Log;

import com.amazon.tv.oz.metrics.engine.pmet.MetricsClient;
import com.amazon.tv.oz.metrics.engine.pmet.MetricsRecord;

import java.util.Map;

/**
 * Pojo class to hold the metric information.
 */
public class Metric {

    private final static String TAG = "OZ-MET:" + Metric.class.getSimpleName();

    /**
     * The holder for metadata k/v pairs for the metrics record.
     */
    private final MetricsRecord.Metadata metadata = new MetricsRecord.Metadata();

    /**
     * The metric's application/source name.
     */
    private final String sourceName;

    /**
     * The name of the metric.
     */
    private final String metricName;

    /**
     * The initial counter value of the metric.
     */
    private final long initialCounterValue;

    /**
     * The metric's count.
     */
    private long counter = 0L;

    /**
     * The metric's duration value.
     */
    private long duration = 0L;

    /**
     * Constructs a metric instance.
     *
     * @param sourceName The metric's application/source name
     * @param name The metric's name
     * @param counter The metric's initial counter value
     * @param duration The metric's initial duration value
     */
    public Metric(final String sourceName, final String name, final long counter,
                  final long duration) {
        this.sourceName = sourceName;
        this.metricName = name;
        this.initialCounterValue = counter;
        this.counter = counter;
        this.duration = duration;
    }

    /**
     * Get the application or source name.
     *
     * @return The metric source name
     */
    public String getSourceName() {
        return this.sourceName;
    }

    /**
     * Get the name of the metric.
     *
     * @return The metric name
     */
    public String getMetricName() {
        return this.metricName;
    }

    /**
     * Get the metric's metadata.
     * @return The metric metadata
     */
    public MetricsRecord.Metadata getMetadata() {
        // Returns the live holder, so pairs added through it are recorded with the metric and are
        // cleared by resetMetric.
        return this.metadata;
    }

    /**
     * Get the metric's duration.
     *
     * @return The metric's current duration
     **/
    public long getDuration() {
        return duration;
    }

    /**
     * Get the metric's counter.
     *
     * @return The metric's counter
     **/
    public long getCounter() {
        return this.counter;
    }

    /**
     * Adds a metadata k/v pair to the metric.
     * @param key The metadata's key
     * @param value The metadata's value
     */
    public void addMetadata(final String key, final String value) {
        this.metadata.add(key, value);
    }

    /**
     * Clears the metadata k/v pairs.
     */
    public void clearMetadata() {
        this.metadata.clear();
    }

    /**
     * Resets the metric values to their original value.
     */
    public void resetMetric() {
        // The counter returns to its constructor value but duration always goes to 0. For example,
        // Metric(src, name, 1, 500) has counter 1 and duration 0 after one recording.
        this.counter = initialCounterValue;
        this.duration = 0L;
        this.clearMetadata();
    }

    /**
     * Record the metric for duration.
     * @param metricsClient The current pmet instance
     */
    void recordDuration(final MetricsClient metricsClient) {
        // Logging comes before the value check, so rejected metrics are logged too.
        logMetricsEvent(this, "Duration metric");
        // Only positive durations are sent. A zero or negative one is logged, and the metric and
        // its metadata are left unchanged so the same instance can be corrected and recorded
        // again.
        if (duration > 0) {
            metricsClient.obtainTimer(metricName)
                    .setSourceName(sourceName)
                    .setDuration(duration)
                    .addMetadata(metadata)
                    .record();

            // Resetting after a send keeps a reused instance from resending old values or
            // metadata. This also resets the counter.
            resetMetric();
        } else {
            Log.e(TAG, "Attempted to record timer metric with non-positive duration: " + duration);
        }
    }

    /**
     * Record the metric for counter.
     * @param metricsClient The current pmet instance
     */
    void recordCounter(final MetricsClient metricsClient) {
        logMetricsEvent(this, "Counter metric");
        // The counter is sent as one increment of this size. Values of 0 or below are logged and
        // leave the metric unchanged.
        if (counter > 0) {
            metricsClient.obtainCounter(metricName)
                    .setSourceName(sourceName)
                    .increment(counter)
                    .addMetadata(metadata)
                    .record();

            resetMetric();
        } else {
            Log.e(TAG, "Attempted to record counter metric with non-positive value: " + counter);
        }
    }

    /**
     * Logs out the information of the metric.
     * @param metric The metric to display
     * @param label The metric descriptive label
     */
    private void logMetricsEvent (final Metric metric, final String label) {
        Log.i(TAG, "#### Record Metric:" + label);
        Log.i(TAG, "Duration:" + metric.getDuration());
        Log.i(TAG, "Metric Name:" + metric.getMetricName());
        Log.i(TAG, "Source Name:" + metric.getSourceName());
        Log.i(TAG, "Counter:" + metric.getCounter());

        for (Map.Entry current: metric.getMetadata().entrySet()) {
            Log.i(TAG, "Metadata:" + current);
        }
    }
}
