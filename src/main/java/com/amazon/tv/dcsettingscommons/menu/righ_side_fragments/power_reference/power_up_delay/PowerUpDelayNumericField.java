/*
 * Adapts the power-on delay held by PowerControlsManager to the generic integer NumericField.
 * Reads, writes and resets go straight to the manager, while this class supplies a fixed range of
 * 0 to 60 with a step of 1. Every write reaches the manager at once, so save has nothing left to
 * persist.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.power_reference.power_up_delay;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.power_controls_manager.PowerControlsManager;

public class PowerUpDelayNumericField implements NumericField<Integer> {
    private final PowerControlsManager powerControlsManager;

    public PowerUpDelayNumericField(PowerControlsManager powerControlsManager) {
        this.powerControlsManager = powerControlsManager;
    }

    @Override
    public Integer getCurrentValue() {
        return powerControlsManager.getPowerOnDelaySeconds();
    }

    @Override
    public void setCurrentValue(Integer currentValue) {
        powerControlsManager.setPowerOnDelay(currentValue);
    }

    @Override
    public Integer getDefaultValue() {
        return powerControlsManager.getDefaultPowerOnDelay();
    }

    @Override
    public void resetValue() {
        powerControlsManager.restoreDefaultPowerOnDelay();
    }

    @Override
    public Integer getMaxValue() {
        // Upper bound of the range, in the same seconds unit that getPowerOnDelaySeconds reports.
        return 60;
    }

    @Override
    public Integer getMinValue() {
        return 0;
    }

    @Override
    public Integer getStepSize() {
        return 1;
    }


    @Override
    public void save() {
        // Nothing to do here. The value is set directly through the manager
    }
}
