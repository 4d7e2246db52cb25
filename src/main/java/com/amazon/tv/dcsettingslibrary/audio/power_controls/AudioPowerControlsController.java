/*
 * Exposes the audio device's power settings to callers: the power-on delay, the power toggle
 * command and automatic power on. Each is a property object read from the device settings of a
 * shared ConfigurationController. Every setter and restore writes its property and then saves the
 * device configuration through that controller. refresh re-reads the properties, so calling it
 * after the shared controller refreshes picks up its new settings.
 */
package com.amazon.tv.dcsettingslibrary.audio.power_controls;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.settings_models.DeviceSettings;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;

public class AudioPowerControlsController implements DcConsumerController {

    private ConfigurationController configController;

    private SettingsProperty<Boolean> powerToggleUsageProperty;
    private SettingsProperty<Integer> powerOnDelayProperty;
    private SettingsProperty<Boolean> automaticPowerOnProperty;

    public AudioPowerControlsController(final ConfigurationController configController) {
        this.configController = configController;
        this.init();
    }

    /**
     * When the controller has no device settings, the fields are not touched. They stay null
     * before the first successful lookup and keep their old properties afterwards, and every
     * getter and setter here dereferences them.
     */
    protected void init() {
        DeviceSettings settings = configController.getDeviceSettings();
        if (settings != null) {
            powerOnDelayProperty = settings.getPowerOnDelayProperty();
            powerToggleUsageProperty = settings.getIsPowerToggleProperty();
            automaticPowerOnProperty = settings.getAutomaticPowerOnProperty();
        }
    }

    /**
     * The property holds milliseconds, and integer division gives whole seconds, truncating: 2500
     * becomes 2.
     */
    public int getPowerOnDelaySeconds() {
        return powerOnDelayProperty.get() / 1000;
    }

    /**
     * Takes seconds and stores milliseconds, so 3 is stored as 3000; inputs above 2147483 seconds
     * overflow int.
     */
    public void setPowerOnDelay(int delay) {
        powerOnDelayProperty.set(delay * 1000);
        configController.saveDeviceSettings();
    }

    public int getDefaultPowerOnDelay() {
        // Converted with the same truncating division as getPowerOnDelaySeconds.
        return powerOnDelayProperty.getDefault() / 1000;
    }

    /**
     * The reset comes before the save, so the save happens once the property holds its default.
     */
    public void restoreDefaultPowerOnDelay() {
        powerOnDelayProperty.reset();
        configController.saveDeviceSettings();
    }

    public boolean isPowerOnOffOptionSupported() {
        return powerToggleUsageProperty.isSupported();
    }

    public boolean isUsingPowerToggleCommand() {
        return powerToggleUsageProperty.get();
    }

    public boolean isAutomaticPowerOn() {
        return automaticPowerOnProperty.get();
    }

    public void setUsingDiscretePowerCommand(boolean isUsingDiscrete) {
        powerToggleUsageProperty.set(isUsingDiscrete);
        configController.saveDeviceSettings();
    }

    public void setAutomaticPowerOn(boolean isAutomaticPowerOn) {
        automaticPowerOnProperty.set(isAutomaticPowerOn);
        configController.saveDeviceSettings();
    }

    @Override
    public void refresh() {
        init();
    }

}
