/*
 * Wraps the TV volume increment setting taken from the configuration controller's device settings.
 * Reads go straight to the property, while set and reset also call saveDeviceSettings so the
 * change is persisted. init runs once in the constructor and again on each refresh, fetching the
 * property anew.
 */
package com.amazon.tv.dcsettingslibrary.tv.volume_increments;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;

/**
 * Controller to interact with the {@link com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty<Integer>}
 * which represents the TV's volume increment.
 */
public class TvVolumeIncrementsController implements DcConsumerController {
    private SettingsProperty<Integer> volumeProperty;
    private final ConfigurationController tvConfigController;

    public TvVolumeIncrementsController(ConfigurationController tvConfigController) {
        this.tvConfigController = tvConfigController;
        init();
    }

    protected void init() {
        // When device settings are null the property keeps its earlier value, which is null on
        // first construction, so the getters and setters need settings to be present.
        if (tvConfigController.getDeviceSettings() != null) {
            volumeProperty = tvConfigController.getDeviceSettings().getVolumeIncrementProperty();
        }
    }

    public int getVolumeIncrements() {
        return volumeProperty.get();
    }

    public void setVolumeIncrements(int volumeIncrements) {
        volumeProperty.set(volumeIncrements);
        // Saving comes after the set, so the stored settings hold the new value.
        tvConfigController.saveDeviceSettings();
    }

    public int getDefaultVolumeIncrement() {
        return volumeProperty.getDefault();
    }

    public void restoreDefault() {
        // Resetting alone changes only the in-memory property; the save makes the default persist.
        volumeProperty.reset();
        tvConfigController.saveDeviceSettings();
    }

    @Override
    public void refresh() {
        init();
    }
}
