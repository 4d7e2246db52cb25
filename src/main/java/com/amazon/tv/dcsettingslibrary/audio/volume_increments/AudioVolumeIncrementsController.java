/*
 * Reads and changes the audio device's volume increment through a property taken from the shared
 * ConfigurationController's device settings. Each change or restore is followed by saving the
 * device configuration, and refresh re-reads the property.
 */
package com.amazon.tv.dcsettingslibrary.audio.volume_increments;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.settings_models.DeviceSettings;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;

public class AudioVolumeIncrementsController implements DcConsumerController {

    private ConfigurationController configController;
    private SettingsProperty<Integer> volumeProperty;

    public AudioVolumeIncrementsController(final ConfigurationController configController) {
        this.configController = configController;
        init();
    }

    /**
     * Without device settings, volumeProperty is left unchanged, so it is null until a lookup
     * succeeds.
     */
    protected void init() {
        DeviceSettings settings = configController.getDeviceSettings();
        if (settings != null) {
            volumeProperty = settings.getVolumeIncrementProperty();
        }
    }

    public int getVolumeIncrements() {
        return volumeProperty.get();
    }

    /**
     * The value is passed on as given, with no range check here, and then saved at once.
     */
    public void setVolumeIncrements(int newValue) {
        volumeProperty.set(newValue);
        configController.saveDeviceSettings();
    }

    public int getDefaultVolumeIncrement() {
        return volumeProperty.getDefault();
    }

    public void restoreDefault() {
        volumeProperty.reset();
        configController.saveDeviceSettings();
    }

    @Override
    public void refresh() {
        init();
    }
}
