/*
 * Pairs an activity type with the device function that switches the TV to it, and Lombok's @Data
 * adds the getters, equals, hashCode and toString.
 */
package com.amazon.tv.zeppelin.internal.domain;

import com.amazon.tv.devicecontrol.commons.Definitions.ActivityType;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;

import lombok.Data;

@Data
public class InputSwitchingAbility {

    private final ActivityType activityType;
    private final DeviceFunction inputFunction;

    public InputSwitchingAbility(ActivityType activityType, DeviceFunction inputFunction) {
        // The function must report itself as an input, or construction fails; a null function
        // throws NullPointerException here.
        if (!inputFunction.isInput()) {
            throw new IllegalArgumentException("Function " + inputFunction.name() + " is not an input");
        }
        this.activityType = activityType;
        this.inputFunction = inputFunction;
    }
}
