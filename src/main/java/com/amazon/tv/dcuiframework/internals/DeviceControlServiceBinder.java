/*
 * Obtains the device control service through DeviceControlServiceApi.getService, acting as that
 * call's callback, and reports the result to one ServiceBinderListener. bind stores the listener
 * and sets a request flag before asking for the service. onServiceConnected keeps the API and
 * notifies the listener only while that flag is set. unbind clears the flag, releases the kept API
 * and reports onUnbinding.
 */
package com.amazon.tv.dcuiframework.internals;

import android.content.Context;

import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.api.DeviceControlServiceApi;
import com.amazon.tv.devicecontrol.api.DeviceControlServiceCallback;

public class DeviceControlServiceBinder implements ServiceBinder<DeviceControlServiceApi>, DeviceControlServiceCallback {

    private final Context context;
    private ServiceBinderListener<DeviceControlServiceApi> serviceApiServiceBinderListener;
    private DeviceControlServiceApi deviceControlServiceApi;
    /**
     * True from bind until unbind; lets onServiceConnected release a service that arrives after
     * unbind instead of handing it to the listener.
     */
    private boolean bindRequested;

    public DeviceControlServiceBinder(Context context) {
        this.context = context;
    }

    @Override public void bind(ServiceBinderListener<DeviceControlServiceApi> serviceApiServiceBinderListener) {
        Logger.i(getClass(), "Binding to DCS Service...");
        this.serviceApiServiceBinderListener = serviceApiServiceBinderListener;
        this.bindRequested = true;
        DeviceControlServiceApi.getService(this.context, this);
    }

    @Override public void unbind() {
        Logger.i(getClass(), "Unbinding to DCS Service...");
        this.bindRequested = false;
        try {
            // Release errors are logged and swallowed so onUnbinding is still delivered. If no
            // service has connected yet the field is null, and the resulting exception is handled
            // the same way.
            this.deviceControlServiceApi.release();
        } catch (Exception e) {
            Logger.e(getClass(), "Failed to release from DCS service", e);
        }
        this.serviceApiServiceBinderListener.onUnbinding();
    }

    @Override public void onServiceConnected(DeviceControlServiceApi deviceControlServiceApi) {
        Logger.i(getClass(), "On DCS Service connected");
        if (!this.bindRequested) {
            try {
                deviceControlServiceApi.release();
            } catch (Exception e) {
                Logger.e(getClass(), "Failed to release from DCS service", e);
            }
            return;
        }
        this.deviceControlServiceApi = deviceControlServiceApi;
        this.serviceApiServiceBinderListener.onBinding(deviceControlServiceApi);
    }

    @Override public void onServiceDoesNotExist() {
        // Only logs; the listener receives no callback, so no onBinding follows this bind.
        Logger.wtf(getClass(), "DCS Service does not exist on this device");
    }
}
