/*
 * Declares how activity inputs are tracked per device type: for each activity, which input
 * function it switches that device to, and how those stored inputs are checked against the inputs
 * a device actually has.
 */
package com.amazon.tv.dcuiframework.device_control.inputs;

import com.amazon.tv.dcuiframework.device_control.models.InputActivities;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.List;

public interface ActivityInputManager {

    void init();

    void saveCurrentActivityInputs(OobeDeviceType device, List<ConfigurationContract.ActivityConfiguration> configuredActivities);

    Definitions.DeviceFunction findInputForDevice(Definitions.DeviceType deviceType, ConfigurationContract.ActivityConfiguration activityConfiguration);

    /**
     * @return the view model with all Activities for that device.
     */
    InputActivities getAllInputActivitiesForDevice(OobeDeviceType deviceType);

    /**
     * Returns the activities whose stored input for the device is not in the given input list.
     */
    List<Definitions.ActivityType> getActivitiesWithInvalidInput(OobeDeviceType deviceType, InputList soPresetInputList);
}
