/*
 * Contract for reaching the device control service: callers subscribe to connection events, read
 * the current API handle, and can ask for cached flow data to be reset.
 */
package com.amazon.tv.dcuiframework.device_control.proxy;

import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;
import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

import io.reactivex.Observable;

public interface DeviceControlProxy {
    void resetCachedData();

    Observable<DeviceControlProxyConnectionEvent> listenForConnection();

    DeviceControlServiceApiContract getDeviceControlServiceApiContract();
}
