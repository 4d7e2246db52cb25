/*
 * Singleton implementation that forwards saves and reads of configuration requests to the setup
 * API handed to init; init must run first, since both calls use that field directly.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.configuration_request;

import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

public enum ConfigurationRequestManagerImpl implements ConfigurationRequestManager {
    INSTANCE;

    private DeviceControlApi.SetupApi setupApi;

    @Override
    public void init(DeviceControlApi.SetupApi setupApi) {
        this.setupApi = setupApi;
    }

    @Override
    public void saveRequest(Definitions.DeviceType type, Dtos.DeviceConfigurationRequest request) {
        try {
            setupApi.saveDeviceConfigurationRequestFor(type, request);
        } catch (DeviceControlApi.UnboundServiceException e) {
            // An unbound service is only logged; the request is not saved and the caller gets no
            // signal that it failed.
            Logger.wtf(getClass(), "ERROR - Not connected to DCS - Failed to save configuration request!");
        }
    }

    @Override
    public Dtos.DeviceConfigurationRequest getRequest(Definitions.DeviceType type) {
        try {
            return setupApi.getDeviceConfigurationRequestUsedFor(type);
        } catch (DeviceControlApi.UnboundServiceException e) {
            Logger.wtf(getClass(), "ERROR - Not connected to DCS - Failed to retrieve configuration request!");
            // Returns null when the service is unbound, so callers must treat null as no request
            // available.
            return null;
        }
    }
}
