package com.amazon.tv.dcuiframework.device_profile.models;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * This class | POJO contains the `FtvEmbeddedDevice` key values that we are interested
 * in the partner policy
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Data
@Builder
public class FtvEmbeddedDevice {
    /**
     * A primitive long, so an unset value reads as 0 rather than null. isIrProfileIdSet is carried
     * alongside it.
     */
    private long irProfileId;
    private boolean isIrProfileIdSet;
    private OobeDeviceType deviceType;
    private OobeDeviceFunction oobeDeviceFunction;
}
