package com.amazon.tv.dcuiframework.navigation.state;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

/**
 * Default input testing scenario which provides neither device functions nor activities to test
 */
public enum DefaultInputTestingScenario implements MultipleInputTestingScenario {

    DEFAULT;

    @Override
    public OobeDeviceFunction getDeviceFunctionForScenario(OobeActivityType activityType) {
        // No device function is offered for any activity type.
        return null;
    }

    @Override
    public OobeActivityType getNextActivityType(OobeActivityType activityType) {
        // Null for every input, including the first query, so a flow using this scenario ends
        // before testing any activity.
        return null;
    }
}
