package com.amazon.tv.dcsettingslibrary.tv.restore_defaults;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.settings_models.DeviceSettings;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;

/**
 * Controller to restore TV device settings to their default values, as well as check if all the settings are restored.
 */
public class TvRestoreDefaultsController implements DcConsumerController {
    private SettingsProperty<Integer>
            volumeIncrementProperty,
            blastSeparationProperty,
            blastCountProperty,
            powerOnDelayProperty;
    private final ConfigurationController tvConfigController;

    public TvRestoreDefaultsController(ConfigurationController tvConfigController) {
        this.tvConfigController = tvConfigController;
        init();
    }

    /**
     * When getDeviceSettings returns null the four fields are left as they were: null after
     * construction, or the previous properties after a refresh. The other methods then use those
     * references.
     */
    protected void init() {
        DeviceSettings deviceSettings = tvConfigController.getDeviceSettings();
        if (deviceSettings != null) {
            volumeIncrementProperty = deviceSettings.getVolumeIncrementProperty();
            blastSeparationProperty = deviceSettings.getBlastSeparationProperty();
            blastCountProperty = deviceSettings.getBlastCountProperty();
            powerOnDelayProperty = deviceSettings.getPowerOnDelayProperty();
        }
    }

    /**
     * Reset TV device settings to their default values
     */
    public void restoreDefaults() {
        // Each reset applies to the property reference held here, so refresh must have picked up
        // the current settings first.
        volumeIncrementProperty.reset();
        blastSeparationProperty.reset();
        blastCountProperty.reset();
        powerOnDelayProperty.reset();
        // One save after all four resets persists every property in a single write.
        tvConfigController.saveDeviceSettings();
    }

    /**
     * Return true if all TV device settings are at their default values
     */
    public boolean isEverythingDefault() {
        // Short-circuits and stops at the first property that is not at its default.
        return volumeIncrementProperty.isDefault() &&
                blastSeparationProperty.isDefault() &&
                blastCountProperty.isDefault() &&
                powerOnDelayProperty.isDefault();
    }

    /**
     * Re-reads the property references so later calls act on the current DeviceSettings.
     */
    @Override
    public void refresh() {
        init();
    }
}
