/*
 * Exposes the after-input-change delay stored in the device settings as an integer numeric field,
 * limited to 0 to 10000 in steps of 500. Reads, writes, defaults and resets all go to the delay
 * property of the device settings returned by the configuration controller. save then asks the
 * controller to save those device settings.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ota.ir_options.after_input_change_delay;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;

public class AfterInputChangeDelayNumericField implements NumericField<Integer> {

    private final ConfigurationController configurationController;

    /**
     * @param configurationController controller responsible for managing OTA Device settings
     */
    public AfterInputChangeDelayNumericField(ConfigurationController configurationController) {
        this.configurationController = configurationController;
    }

    @Override
    public Integer getCurrentValue() {
        // Fetches the device settings from the controller on every call instead of caching them,
        // so each access works on whatever settings object the controller currently returns.
        return configurationController.getDeviceSettings().getAfterInputChangeDelayProperty().get();
    }

    @Override
    public void setCurrentValue(Integer value) {
        configurationController.getDeviceSettings().getAfterInputChangeDelayProperty().set(value);
    }

    @Override
    public Integer getDefaultValue() {
        return configurationController.getDeviceSettings().getAfterInputChangeDelayProperty().getDefault();
    }

    @Override
    public void resetValue() {
        configurationController.getDeviceSettings().getAfterInputChangeDelayProperty().reset();
    }

    @Override
    public Integer getMaxValue() {
        return 10000;
    }

    @Override
    public Integer getMinValue() {
        return 0;
    }

    @Override
    public Integer getStepSize() {
        // Twenty steps of 500 cover the whole range: 20 × 500 = 10000.
        return 500;
    }

    @Override
    public void save() {
        configurationController.saveDeviceSettings();
    }
}
