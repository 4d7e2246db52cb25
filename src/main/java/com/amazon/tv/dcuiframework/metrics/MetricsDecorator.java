/*
 * Tags each metric with origin metadata according to whether system onboarding was completed, a
 * state fixed when the decorator is built. OzMetricsCollectorImpl calls decorate on every metric
 * before reporting it.
 */
package com.amazon.tv.dcuiframework.metrics;

import com.amazon.tv.dcuiframework.infrastructure.system.OnboardingStatus;
import com.amazon.tv.oz.metrics.Metric;

public class MetricsDecorator {

    private final boolean didUserCompletedOnboarding;

    public MetricsDecorator(final boolean didUserCompletedOnboarding) {
        this.didUserCompletedOnboarding = didUserCompletedOnboarding;
    }

    public MetricsDecorator(final OnboardingStatus onboardingStatus) {
        this.didUserCompletedOnboarding = onboardingStatus.isSystemOnboardingCompleted();
    }

    /**
     * Completed onboarding gives the origin Settings; otherwise the origin is SystemOobe.
     */
    void decorate(final Metric metric) {
        if (didUserCompletedOnboarding) {
            metric.addMetadata(MetricMetadata.Origin.KEY, MetricMetadata.Origin.VALUE_SETTINGS);
        } else {
            metric.addMetadata(MetricMetadata.Origin.KEY, MetricMetadata.Origin.VALUE_SYSTEM_OOBE);
        }
    }
}
