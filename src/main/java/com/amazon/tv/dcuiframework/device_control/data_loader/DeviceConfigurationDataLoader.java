/*
 * Contract for a loader that resolves device configurations for an OobeSetupDevice as Maybes: the
 * first match, all matches as separate devices, or the match for a given cloud id. init supplies
 * the cloud API, cache and factories it uses.
 */
package com.amazon.tv.dcuiframework.device_control.data_loader;

import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCache;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;

import io.reactivex.Maybe;

import java.util.List;

public interface DeviceConfigurationDataLoader {

    void init(
            DeviceControlApi.DcsCloudApi irApi,
            DeviceDataCache deviceDataCache,
            SetupDeviceFactory setupDeviceFactory,
            DeviceConfigurationRequestFactory requestFactory
    );

    Maybe<OobeSetupDevice> getDeviceConfigurations(OobeSetupDevice inputDevice);

    Maybe<List<OobeSetupDevice>> getDeviceConfigurationsList(OobeSetupDevice inputDevice);

    Maybe<OobeSetupDevice> getDeviceConfigurationById(OobeSetupDevice inputDevice, long cloudId);
}
