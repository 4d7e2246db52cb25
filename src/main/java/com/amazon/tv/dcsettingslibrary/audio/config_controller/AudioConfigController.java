/*
 * Picks the audio device configuration that the audio settings controllers work on. An AVR
 * configuration is used if one exists, otherwise a soundbar. It also loads the STARK activity
 * configuration and wraps each configuration it finds in a settings object.
 */
package com.amazon.tv.dcsettingslibrary.audio.config_controller;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.settings_models.SettingsMapper;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class AudioConfigController extends ConfigurationController {

    public AudioConfigController(final OzDeviceConfigurationController configController) {
        super(configController);
    }

    @Override
    protected Definitions.DeviceType getDeviceType() {
        // Null until init finds a device, so getType in the base class also yields null.
        return deviceConfig != null ? deviceConfig.getType() : null;
    }

    @Override
    protected void init() {
        // The soundbar lookup runs only when no AVR configuration is returned.
        deviceConfig = (ConfigurationContract.DeviceConfiguration) configController.getConfiguration(Definitions.DeviceType.AVR);
        if (deviceConfig == null) {
            deviceConfig = (ConfigurationContract.DeviceConfiguration) configController.getConfiguration(Definitions.DeviceType.SOUNDBAR);
        }
        activityConfig = (ConfigurationContract.ActivityConfiguration) configController.getConfiguration(Definitions.ActivityType.STARK);
        // Settings are mapped only for configurations that were found; on refresh a missing
        // configuration leaves the previous settings object in place.
        if (deviceConfig != null) {
            deviceSettings = SettingsMapper.getSettings(deviceConfig);
        }
        if (activityConfig != null) {
            activitySettings = SettingsMapper.getSettings(activityConfig);
        }
    }

}
