package com.amazon.tv.devicecontrol.api;

/**
 * Result of DeviceControlServiceApi.getService: the bound api, or the news that the device control
 * service is not installed (or disabled).
 */
public interface DeviceControlServiceCallback {

    void onServiceConnected(DeviceControlServiceApi api);

    void onServiceDoesNotExist();
}
