/*
 * Wraps an activity configuration and exposes one device's input setting as a property, chosen by
 * device type.
 */
package com.amazon.tv.dcsettingslibrary.settings_models;

import com.amazon.tv.dcsettingslibrary.settings_models.property.InputProperty;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.Map;

public class ActivitySettings {

    private final ConfigurationContract.ActivityConfiguration config;

    public ActivitySettings(ConfigurationContract.ActivityConfiguration config) {
        this.config = config;
    }

    public SettingsProperty<Definitions.DeviceFunction> getInputProperty(Definitions.DeviceType deviceType) {
        // Returns an InputProperty over the descriptor of the first device entry whose type equals
        // deviceType, or null if none matches. When two devices share a type, the map's iteration
        // order decides which one is used.
        for (Map.Entry<ConfigurationContract.DeviceConfiguration, ConfigurationContract.ActivityDsc> entry : config.getActivityMap().entrySet()) {
            if (entry.getKey().getType().equals(deviceType)) {
                return new InputProperty(entry.getValue());
            }
        }
        return null;
    }
}
