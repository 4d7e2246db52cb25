/*
 * Measures elapsed milliseconds from System.nanoTime readings for a flow and between screen
 * interactions.
 */
package com.amazon.tv.dcuiframework.metrics;

import java.util.concurrent.TimeUnit;

class MetricsClock {

    /**
     * Static, so constructing any MetricsClock restarts the flow start for every instance.
     */
    private static long startTime;

    private long screenInteractedTime = 0;

    MetricsClock() {
        startTime = System.nanoTime();
    }

    long getFlowPassedTimeMs() {
        return fromNanoSecondsToMilliseconds(System.nanoTime() - startTime);
    }

    long getScreenInteractedTimeMs() {
        long timeDifferences;
        // Zero means no interaction yet. The first call measures from the start and later calls
        // from the previous call; calls at 2 s and 5 s give 2000, then 3000.
        if (screenInteractedTime == 0) {
            screenInteractedTime = System.nanoTime();
            timeDifferences = screenInteractedTime - startTime;
        } else {
            final long now = System.nanoTime();
            timeDifferences = now - screenInteractedTime;
            screenInteractedTime = now;
        }

        return fromNanoSecondsToMilliseconds(timeDifferences);
    }

    static long fromNanoSecondsToMilliseconds(final long nanoSeconds) {
        return TimeUnit.NANOSECONDS.toMillis(nanoSeconds);
    }
}
