/*
 * Contract for persisting a device configuration request per device type and reading it back,
 * backed by a setup API that init supplies.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.configuration_request;

import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

public interface ConfigurationRequestManager {
    void init(DeviceControlApi.SetupApi setupApi);

    void saveRequest(Definitions.DeviceType type, Dtos.DeviceConfigurationRequest request);
    Dtos.DeviceConfigurationRequest getRequest(Definitions.DeviceType type);
}
