package com.amazon.tv.dcuiframework.infrastructure.features;

/**
 * Provider interface for feature flags.
 */
public interface FeatureFlagProvider {

    /**
     * Get status of a feature flag.
     * @param feature feature of interest.
     * @return true if feature is enabled, else false.
     */
    boolean getFlag(DeviceControlFeature feature);
}
