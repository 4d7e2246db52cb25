package com.amazon.tv.dcuiframework.device_profile.models;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * This class | POJO represents all the keys that we are interested
 * in the naatyam policy of the device.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Data
@Builder
public class DeviceProfilePolicyConfig {
    private boolean isFtvEmbeddedDevice;
    private final FtvEmbeddedDevice ftvEmbeddedDevice;
}
