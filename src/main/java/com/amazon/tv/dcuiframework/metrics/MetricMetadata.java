/*
 * Holds the origin metadata key and the two values that tag metrics; the class cannot be
 * instantiated.
 */
package com.amazon.tv.dcuiframework.metrics;

class MetricMetadata {

    private MetricMetadata() {
        // Empty
    }

    static class Origin {

        static final String KEY = "origin";

        static final String VALUE_SETTINGS = "Settings";
        static final String VALUE_SYSTEM_OOBE = "SystemOobe";
    }
}
