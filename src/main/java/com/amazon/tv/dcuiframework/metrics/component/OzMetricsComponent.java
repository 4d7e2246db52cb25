/*
 * Returns the shared OzMetricsCollectorImpl.INSTANCE on each call rather than building a new
 * collector.
 */
package com.amazon.tv.dcuiframework.metrics.component;

import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;

public class OzMetricsComponent {
    public OzMetricsCollector getMetricCollector() {
        return OzMetricsCollectorImpl.INSTANCE;
    }
}
