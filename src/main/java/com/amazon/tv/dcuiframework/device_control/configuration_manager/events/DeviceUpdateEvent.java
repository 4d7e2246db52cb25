/*
 * Carries the OOBE device type whose data changed, marked as an ephemeral data-load notification;
 * the type is fixed at construction and only read afterward.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.events;

import com.amazon.tv.dcuiframework.data_load_notifier.EphemeralDataLoadNotification;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

@EphemeralDataLoadNotification
public class DeviceUpdateEvent extends Object {
    private OobeDeviceType deviceType;

    public DeviceUpdateEvent(OobeDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public OobeDeviceType getDeviceType() {
        return this.deviceType;
    }
}
