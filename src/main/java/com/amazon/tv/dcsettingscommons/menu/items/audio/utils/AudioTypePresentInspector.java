/*
 * Tells audio menu code whether the configured device is an AVR, reading the state from the
 * controller on each call.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.utils;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;

public class AudioTypePresentInspector {
    private final ConfigurationController configurationController;

    public AudioTypePresentInspector(ConfigurationController configurationController) {
        this.configurationController = configurationController;
    }

    public boolean isAvrPresent() {
        // Presence is checked first, so an absent device gives false even if its stored type is
        // AVR.
        return configurationController.isDevicePresent() && configurationController.getType() == OzSettingsDeviceType.AVR;
    }
}
