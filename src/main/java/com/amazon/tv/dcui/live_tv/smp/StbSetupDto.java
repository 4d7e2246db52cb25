/*
 * Mutable holder for the activity type and device type used in set-top box setup. Both fields stay
 * null until their setters run, and Lombok builds equals, hashCode and toString from both fields,
 * so two instances holding the same pair compare equal.
 */
package com.amazon.tv.dcui.live_tv.smp;

import com.amazon.tv.devicecontrol.commons.Definitions;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class StbSetupDto {
    private Definitions.ActivityType activityType;
    private Definitions.DeviceType deviceType;

    public void setActivityType(Definitions.ActivityType activityType) {
        this.activityType = activityType;
    }

    public void setDeviceType(Definitions.DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public Definitions.ActivityType getActivityType() { return activityType; }
    public Definitions.DeviceType getDeviceType() { return deviceType; }
}
