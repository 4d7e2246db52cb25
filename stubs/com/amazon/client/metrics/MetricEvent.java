// Stand-in for the platform metrics service's MetricEvent: counters, timers and data points of one event.
package com.amazon.client.metrics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MetricEvent {
    private final String mProgram;
    private final String mSource;
    private final Map<String, Double> mCounters = new LinkedHashMap<>();
    private final Map<String, Double> mTimers = new LinkedHashMap<>();
    private final List<DataPoint> mDataPoints = new ArrayList<>();

    MetricEvent(String program, String source) {
        mProgram = program;
        mSource = source;
    }

    /** Adds to the named counter. */
    public void addCounter(String name, double value) {
        Double current = mCounters.get(name);
        mCounters.put(name, current == null ? value : current + value);
    }

    /** Sets the named timer, in milliseconds. */
    public void addTimer(String name, double milliseconds) {
        mTimers.put(name, milliseconds);
    }

    /** Adds a data point; one without a name or value is refused. */
    public void addDataPoint(DataPoint dataPoint) throws MetricsException {
        if (dataPoint == null || dataPoint.mName == null || dataPoint.mName.isEmpty() || dataPoint.mValue == null) {
            throw new MetricsException("Invalid data point: " + dataPoint);
        }
        mDataPoints.add(dataPoint);
    }

    @Override
    public String toString() {
        return mProgram + "/" + mSource + " counters=" + mCounters + " timers=" + mTimers + " dataPoints=" + mDataPoints;
    }
}
