// Stand-in for the platform sign-in service's DeviceDataStore: values of this device, such as its serial number.
package com.amazon.identity.auth.device.api;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public class DeviceDataStore {
    private static final DeviceDataStore INSTANCE = new DeviceDataStore();

    private final Map<String, String> mValues = Collections.singletonMap("Device Serial Number", "STANDIN0DSN00001");

    public static DeviceDataStore getInstance(Context context) {
        return INSTANCE;
    }

    public String getValue(String key) throws DeviceDataStoreException {
        String value = mValues.get(key);
        if (value == null) {
            throw new DeviceDataStoreException("No device value " + key);
        }
        return value;
    }
}
