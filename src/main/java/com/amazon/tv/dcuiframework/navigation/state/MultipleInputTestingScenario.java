package com.amazon.tv.dcuiframework.navigation.state;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

/**
 * A set of methods which allow to test inputs and choose which of them works. It is utilized to define flow for input switch test
 */
public interface MultipleInputTestingScenario {
    /**
     * Provides device function which is used in this scenario.
     *
     * @param activityType {@link OobeActivityType activity} for which device function should be returned
     * @return device function appropriate for this scenario and activity
     */
    OobeDeviceFunction getDeviceFunctionForScenario(OobeActivityType activityType);

    /**
     * Provides next activity to test with. If there is no more activities to test after {@code activityType}, it returns {@code null}
     *
     * @param activityType previous activity tested in this scenario
     * @return Next (or first) {@link OobeActivityType activity} for scenario or {@code null} if end of scenario reached
     */
    OobeActivityType getNextActivityType(OobeActivityType activityType);
}
