package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ota.ir_options.channel_digit_separation;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;

/**
 * Long-valued field over the wait-between property of the OTA device settings. It uses Long to
 * match that property, unlike the Integer IR timing field.
 */
public class ChannelDigitSeparationNumericField implements NumericField<Long> {

    private final ConfigurationController configurationController;

    /**
     * @param configurationController controller responsible for managing OTA Device settings
     */
    public ChannelDigitSeparationNumericField(ConfigurationController configurationController) {
        this.configurationController = configurationController;
    }

    @Override
    public Long getCurrentValue() {
        return configurationController.getDeviceSettings().getWaitBetweenProperty().get();
    }

    @Override
    public void setCurrentValue(Long value) {
        this.configurationController.getDeviceSettings().getWaitBetweenProperty().set(value);
    }

    @Override
    public Long getDefaultValue() {
        return configurationController.getDeviceSettings().getWaitBetweenProperty().getDefault();
    }

    @Override
    public void resetValue() {
        configurationController.getDeviceSettings().getWaitBetweenProperty().reset();
    }

    /**
     * Same 0 to 1000 range and step of 50 as the IR timing field, giving 21 values, but held as
     * Long.
     */
    @Override
    public Long getMaxValue() {
        // Maximum possible timing to send between IR presses.
        return 1000L;
    }

    @Override
    public Long getMinValue() {
        // lower bound on time between IR presses
        return 0L;
    }

    @Override
    public Long getStepSize() {
        // how much will be incremented /decremented when user clicks increase/decrease button
        return 50L;
    }

    /**
     * The setter only calls set() on the property; this method is where saveDeviceSettings is
     * called.
     */
    @Override
    public void save() {
        configurationController.saveDeviceSettings();
    }
}
