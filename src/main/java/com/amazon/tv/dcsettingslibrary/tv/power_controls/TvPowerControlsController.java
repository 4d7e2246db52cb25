/*
 * Reads and writes three TV power settings through SettingsProperty objects taken from the
 * ConfigurationController's device settings: power-on delay, power toggle usage and automatic
 * power on. init() fetches those properties in the constructor and again on refresh(). Each setter
 * changes one property and then saves the device settings as a whole.
 */
package com.amazon.tv.dcsettingslibrary.tv.power_controls;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.settings_models.DeviceSettings;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;

@SuppressWarnings("WeakerAccess")
public class TvPowerControlsController implements DcConsumerController {

    private SettingsProperty<Boolean> powerToggleUsageProperty;
    private SettingsProperty<Integer> powerOnDelayProperty;
    private SettingsProperty<Boolean> automaticPowerOn;
    private ConfigurationController configurationController;

    public TvPowerControlsController(ConfigurationController configurationController) {
        this.configurationController = configurationController;
        init();
    }

    protected void init() {
        DeviceSettings deviceSettings = configurationController.getDeviceSettings();
        // When device settings are absent, the fields keep their previous values. On the first
        // call those are null, so the getters and setters then throw NullPointerException.
        if (deviceSettings != null) {
            powerOnDelayProperty = deviceSettings.getPowerOnDelayProperty();
            powerToggleUsageProperty = deviceSettings.getIsPowerToggleProperty();
            automaticPowerOn = deviceSettings.getAutomaticPowerOnProperty();
        }
    }

    public int getPowerOnDelaySeconds() {
        // The property holds milliseconds, and integer division truncates, so 2500 reads as 2
        // seconds.
        return powerOnDelayProperty.get()/1000;
    }

    public void setPowerOnDelay(int delay) {
        // Seconds are scaled to milliseconds, so 3 becomes 3000; inputs above 2147483 overflow
        // int.
        powerOnDelayProperty.set(delay*1000);
        configurationController.saveDeviceSettings();
    }

    public int getDefaultPowerOnDelay() {
        return powerOnDelayProperty.getDefault() / 1000;
    }

    public void restoreDefaultPowerOnDelay() {
        powerOnDelayProperty.reset();
        configurationController.saveDeviceSettings();
    }

    public boolean isPowerOnOffOptionSupported() {
        return powerToggleUsageProperty.isSupported();
    }


    public boolean isUsingPowerToggleCommand() {
        return powerToggleUsageProperty.get();
    }

    public void setUsingDiscretePowerCommand(boolean isPowerToggleCommand) {
        // Writes the argument into the same property that isUsingPowerToggleCommand() reads, so
        // true means the toggle command is used.
        powerToggleUsageProperty.set(isPowerToggleCommand);
        configurationController.saveDeviceSettings();
    }

    public boolean isAutomaticPowerOnTV() {
        return automaticPowerOn.get();
    }

    public void setAutomaticPowerOnTV(boolean value) {
        automaticPowerOn.set(value);
        configurationController.saveDeviceSettings();
    }

    @Override
    public void refresh() {
        init();
    }
}
