/*
 * Contract for reading this device's serial number as a value object.
 */
package com.amazon.tv.dcuiframework.device_control.dsn;

public interface DsnManager {

    DeviceSerialNumber getDeviceSerialNumber();

}
