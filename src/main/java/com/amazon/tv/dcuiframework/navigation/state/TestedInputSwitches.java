/*
 * Records, per activity type, which device function passed an input switch test.
 */
package com.amazon.tv.dcuiframework.navigation.state;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

import java.io.Serializable;
import java.util.HashMap;

import lombok.ToString;

/**
 * Lombok generates toString, which prints the map of successful switches.
 */
@ToString
public class TestedInputSwitches implements Serializable, Cloneable {

    private static final long serialVersionUID = 761276687943711120L;
    /**
     * Adding again for the same activity type replaces the earlier function. A null function still
     * counts as tested, because the check uses containsKey.
     */
    private HashMap<OobeActivityType, OobeDeviceFunction> successfulInputSwitches = new HashMap<>();

    public boolean wasInputSwitchSuccessfullyTested(OobeActivityType activityType) {
        return successfulInputSwitches.containsKey(activityType);
    }

    public OobeDeviceFunction getSuccessfullyTestedInputFor(OobeActivityType activityType) {
        return successfulInputSwitches.get(activityType);
    }

    public void addInputSwitch(OobeActivityType activityType, OobeDeviceFunction deviceFunction) {
        successfulInputSwitches.put(activityType, deviceFunction);
    }
}
