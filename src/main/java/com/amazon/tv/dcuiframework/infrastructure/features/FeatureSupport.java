package com.amazon.tv.dcuiframework.infrastructure.features;

/**
 * Public interface for DCUi clients to check the feature support
 */
public interface FeatureSupport {

    /**
     * Check whether a {@link DeviceControlFeature} is supported on this device or not.
     *
     * @param feature feature of interest
     *
     * @return True if feature is supported on this device.
     */
    boolean isSupported(DeviceControlFeature feature);
}
