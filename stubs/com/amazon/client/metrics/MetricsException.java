// Stand-in for the platform metrics service's MetricsException: a metric that cannot be built.
package com.amazon.client.metrics;

public class MetricsException extends Exception {
    MetricsException(String message) {
        super(message);
    }
}
