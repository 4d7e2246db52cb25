/*
 * Contract for sending HDMI-CEC device functions to a discovered device, either immediately or
 * once its power-on wait has passed; init must supply the executors API and task dispatcher first.
 */
package com.amazon.tv.dcuiframework.device_control.command_executor.hdmi_cec;

import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.presentation.TaskDispatcher;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;

public interface HdmiCecCommandExecutor {

    void init(DeviceControlApi.ExecutorsApi executorsApi, TaskDispatcher taskDispatcher);

    /**
     * Sends a single command without waiting for the device to be ready.
     * Fire and forget.
     */
    void executeDiscoveryCommand(OobeSetupDevice oobeSetupDevice, OobeDeviceFunction oobeDeviceFunction);

    /**
     * Sends the command once the device's current power-on waiting time has elapsed since
     * powerOnTime, a millisecond timestamp, and notifies the callback before and after sending.
     */
    void executeDiscoveryCommand(OobeSetupDevice oobeSetupDevice, OobeDeviceFunction oobeDeviceFunction, long powerOnTime, CommandCallback commandCallback);
}
