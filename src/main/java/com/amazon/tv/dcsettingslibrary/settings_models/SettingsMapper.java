/*
 * Static factory that turns a configuration object into its settings wrapper. The overload is
 * chosen by the argument's compile-time type, and every call builds a new wrapper; device settings
 * also get a fresh DefaultDeviceSettingsAccessor.
 */
package com.amazon.tv.dcsettingslibrary.settings_models;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Dtos;

public class SettingsMapper {
    public static DeviceSettings getSettings(ConfigurationContract.DeviceConfiguration deviceConfig) {
        return new DeviceSettings(deviceConfig, new DefaultDeviceSettingsAccessor());
    }

    public static PreferencesSettings getSettings(Dtos.Preferences preferences) {
        return new PreferencesSettings(preferences);
    }

    public static ActivitySettings getSettings(ConfigurationContract.ActivityConfiguration activityConfiguration) {
        return new ActivitySettings(activityConfiguration);
    }
}
