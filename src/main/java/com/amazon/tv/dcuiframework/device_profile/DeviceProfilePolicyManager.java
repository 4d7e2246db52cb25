package com.amazon.tv.dcuiframework.device_profile;

import com.amazon.tv.dcuiframework.device_profile.models.DeviceProfilePolicyConfig;

import io.reactivex.Maybe;

/**
 * Single entry point for reading the device profile policy as a Maybe.
 */
public interface DeviceProfilePolicyManager {

    /**
     * Retrieves the device profile's configuration. It goes through the following steps:
     * - Checks if it has a policy.
     * - It extracts the values from the policy.
     * - Checks if it's an embedded device or not.
     *
     * @return the device profile policy configuration
     */
    Maybe<DeviceProfilePolicyConfig> getDeviceProfileConfig();
}
