// Stand-in for the platform sign-in service's DeviceDataStoreException: a device value that cannot be read.
package com.amazon.identity.auth.device.api;

public class DeviceDataStoreException extends Exception {
    DeviceDataStoreException(String message) {
        super(message);
    }
}
