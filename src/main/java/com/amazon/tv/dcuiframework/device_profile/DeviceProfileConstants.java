/*
 * Holds string key constants for device type, IR profile id and input device function; the private
 * constructor prevents instantiation.
 */
package com.amazon.tv.dcuiframework.device_profile;

public class DeviceProfileConstants {

    public static final String DEVICE_TYPE_KEY = "dcsDeviceType";
    public static final String IR_PROFILE_ID_KEY = "irProfileId";
    public static final String INPUT_DEVICE_FUNCTION_KEY = "inputDeviceFunction";

    private DeviceProfileConstants() {
    }
}
