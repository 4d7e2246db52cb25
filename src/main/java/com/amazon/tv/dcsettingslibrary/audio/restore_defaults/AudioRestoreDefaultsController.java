/*
 * Restores and checks defaults for four audio device settings as a group: volume increment, blast
 * separation, blast count and power-on delay. The properties come from the shared
 * ConfigurationController's device settings on construction and on refresh. restoreDefaults resets
 * all four and then saves the device configuration once.
 */
package com.amazon.tv.dcsettingslibrary.audio.restore_defaults;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.settings_models.DeviceSettings;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;

public class AudioRestoreDefaultsController implements DcConsumerController {

    private final ConfigurationController configController;

    private SettingsProperty<Integer> volumeIncrementProperty;
    private SettingsProperty<Integer> blastSeparationProperty;
    private SettingsProperty<Integer> blastCountProperty;
    private SettingsProperty<Integer> powerOnDelayProperty;

    public AudioRestoreDefaultsController(final ConfigurationController configController) {
        this.configController = configController;
        init();
    }

    /**
     * If device settings are absent, the fields stay as they were, which is null before the first
     * successful lookup.
     */
    protected void init() {
        DeviceSettings deviceSettings = configController.getDeviceSettings();
        if (deviceSettings != null) {
            volumeIncrementProperty = deviceSettings.getVolumeIncrementProperty();
            blastSeparationProperty = deviceSettings.getBlastSeparationProperty();
            blastCountProperty = deviceSettings.getBlastCountProperty();
            powerOnDelayProperty = deviceSettings.getPowerOnDelayProperty();
        }
    }

    /**
     * All four resets happen before the single save, so the configuration is persisted once rather
     * than once per property.
     */
    public void restoreDefaults() {
        volumeIncrementProperty.reset();
        blastSeparationProperty.reset();
        blastCountProperty.reset();
        powerOnDelayProperty.reset();
        configController.saveDeviceSettings();
    }

    /**
     * True only when all four properties report their default; evaluation stops at the first one
     * that does not.
     */
    public boolean isEverythingDefault() {
        return volumeIncrementProperty.isDefault() && blastSeparationProperty.isDefault()
                && blastCountProperty.isDefault() && powerOnDelayProperty.isDefault();
    }

    @Override
    public void refresh() {
        init();
    }
}
