/*
 * One step of storing setup results, run with the device type just set up and the current page
 * state.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.PageState;

public interface StoringTask {
    void run(OobeDeviceType deviceType, PageState deviceModel);
}
