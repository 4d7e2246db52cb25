package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ir_options.timing;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;

/**
 * Integer field backed by the IR controller's timing value, shown in milliseconds by its view
 * model. Reads and writes go straight to the controller.
 */
public class IrTimingNumericField implements NumericField<Integer> {

    private final IrControlsController irController;

    public IrTimingNumericField(IrControlsController irController) {
        this.irController = irController;
    }

    @Override
    public Integer getCurrentValue() {
        return irController.getIrTiming();
    }

    @Override
    public void setCurrentValue(Integer value) {
        irController.setIrTiming(value);
    }

    @Override
    public Integer getDefaultValue() {
        return irController.getDefaultIrTiming();
    }

    @Override
    public void resetValue() {
        irController.restoreDefaultIrTiming();
    }

    /**
     * From 0 to 1000 in steps of 50 there are 21 reachable values: 0, 50, 100 and so on up to
     * 1000.
     */
    @Override
    public Integer getMaxValue() {
        // Maximum possible timing to send between IR presses.
        return 1000;
    }

    @Override
    public Integer getMinValue() {
        // lower bound on time between IR presses
        return 0;
    }

    @Override
    public Integer getStepSize() {
        // how much will be incremented /decremented when user clicks increase/decrease button
        return 50;
    }

    /**
     * Nothing is saved here because setCurrentValue already passes each value to the controller.
     */
    @Override
    public void save() {
        // Nothing to persist here.
    }
}
