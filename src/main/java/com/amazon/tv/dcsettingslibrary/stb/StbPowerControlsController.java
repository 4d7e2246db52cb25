/*
 * Presents three power settings taken from the configuration controller's DeviceSettings. Every
 * setter writes through its property and then calls saveDeviceSettings to persist the change. The
 * power-on delay is stored in milliseconds and exposed in seconds. init runs from the constructor
 * and again on refresh to pick up fresh property objects. If getDeviceSettings returns null, the
 * fields keep their previous references, which are null on the first call, and the accessors then
 * throw NullPointerException.
 */
package com.amazon.tv.dcsettingslibrary.stb;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.settings_models.DeviceSettings;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;

public class StbPowerControlsController implements DcConsumerController {

    private final ConfigurationController configController;

    private SettingsProperty<Integer> powerOnDelayProperty;
    private SettingsProperty<Boolean> powerToggleUsageProperty;
    private SettingsProperty<Boolean> automaticPowerOnProperty;

    public StbPowerControlsController(ConfigurationController configController) {
        this.configController = configController;

        init();
    }

    protected void init() {
        DeviceSettings deviceSettings = configController.getDeviceSettings();
        if (deviceSettings != null) {
            this.powerOnDelayProperty = deviceSettings.getPowerOnDelayProperty();
            this.powerToggleUsageProperty = deviceSettings.getIsPowerToggleProperty();
            this.automaticPowerOnProperty = deviceSettings.getAutomaticPowerOnProperty();
        }
    }

    public int getPowerOnDelaySeconds() {
        // Integer division truncates, so a stored 2500 ms reads as 2 seconds.
        return powerOnDelayProperty.get() / 1000;
    }

    public void setPowerOnDelay(int delaySeconds) {
        // 3 seconds is stored as 3000. Inputs above 2147483 overflow int and wrap.
        powerOnDelayProperty.set(delaySeconds * 1000);
        configController.saveDeviceSettings();
    }

    public int getDefaultPowerOnDelay() {
        return powerOnDelayProperty.getDefault() / 1000;
    }

    public void restoreDefaultPowerOnDelay() {
        powerOnDelayProperty.reset();
        configController.saveDeviceSettings();
    }

    public boolean isPowerOnOffOptionSupported() {
        return powerToggleUsageProperty.isSupported();
    }

    public boolean isUsingPowerToggleCommand() {
        // The Boolean is auto-unboxed, so a null from get() would throw here.
        return powerToggleUsageProperty.get();
    }

    public boolean isAutomaticPowerOn() {
        return automaticPowerOnProperty.get();
    }

    /**
     * Writes the same property that isUsingPowerToggleCommand reads, so passing true makes that
     * method return true.
     */
    public void setUsingDiscretePowerCommand(boolean enable) {
        powerToggleUsageProperty.set(enable);
        configController.saveDeviceSettings();
    }

    public void setAutomaticPowerOn(boolean enable) {
        automaticPowerOnProperty.set(enable);
        configController.saveDeviceSettings();
    }

    @Override
    public void refresh() {
        // Re-reads the property references so that later calls act on the current DeviceSettings.
        init();
    }
}
