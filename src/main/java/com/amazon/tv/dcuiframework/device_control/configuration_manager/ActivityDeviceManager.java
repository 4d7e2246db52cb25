/*
 * Contract for storing an activity configuration built from a request.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager;

public interface ActivityDeviceManager {
    void saveActivity(ActivityStoreRequest request);
}
