package com.amazon.tv.devicecontrol.api;

import com.amazon.tv.devicecontrol.commons.DeviceControlApi;

/**
 * Common interface for the main api class - to be able to create coherent decoration of the api.
 * Extends all of the micro apis.
 */
public interface DeviceControlServiceApiContract
    extends DeviceControlApi.ActivityApi,
    DeviceControlApi.DcsCloudApi,
    DeviceControlApi.DeviceApi,
    DeviceControlApi.DeviceCapabilitiesApi,
    DeviceControlApi.DiscoveryApi,
    DeviceControlApi.ExecutorsApi,
    DeviceControlApi.FeatureFlagApi,
    DeviceControlApi.LearnApi,
    DeviceControlApi.MetadataApi,
    DeviceControlApi.SetupApi,
    DeviceControlApi.SignalMonitorApi,
    DeviceControlApi.StateApi {

    void logError(String msg);
    void log(String msg);
    void release();

    /**
     * Called after every connection, including reconnects, so listeners registered earlier are
     * attached to the new service.
     */
    void reRegisterListeners();
}
