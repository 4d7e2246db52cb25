/*
 * Contract for broadcasting proxy connection events: producers push events or an error and can
 * reset the stream, while consumers subscribe through getNotifier.
 */
package com.amazon.tv.dcui.commons.infrastructure;

import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;

import io.reactivex.Observable;

public interface DeviceControlServiceNotifier {
    Observable<DeviceControlProxyConnectionEvent> getNotifier();

    void onError(Throwable th);

    void onEvent(DeviceControlProxyConnectionEvent deviceControlProxyConnectionEvent);

    void reset();
}
