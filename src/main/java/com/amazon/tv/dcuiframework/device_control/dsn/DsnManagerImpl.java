/*
 * Enum singleton that reads the serial number from the device data store; init must run first,
 * since the store field stays null until then.
 */
package com.amazon.tv.dcuiframework.device_control.dsn;

import android.content.Context;

import com.amazon.identity.auth.device.api.DeviceDataStore;
import com.amazon.identity.auth.device.api.DeviceDataStoreException;
import com.amazon.tv.dcuiframework.utils.Logger;

public enum DsnManagerImpl implements DsnManager {

    INSTANCE;

    private DeviceDataStore deviceDataStore;

    public void init(Context context) {
        this.deviceDataStore = DeviceDataStore.getInstance(context);
    }

    @Override
    public DeviceSerialNumber getDeviceSerialNumber() {
        try {
            return new DeviceSerialNumber(deviceDataStore.getValue("Device Serial Number"));
        } catch (DeviceDataStoreException e) {
            Logger.e(getClass(), "Unable to retrieve Device serial number");
            // Callers get null rather than an exception when the store lookup fails.
            return null;
        }
    }

}
