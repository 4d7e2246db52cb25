/*
 * Adapts the IR controls controller to the RepeatingSignals interface. The repeating-signals
 * screen reads, changes, reads the default of and resets the IR blast count through it, and every
 * call is handed straight to the controller; the class keeps no value of its own.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ir_options.repetiting_signals;

import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.RepeatingSignals;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;

public class IrRepeatingSignals implements RepeatingSignals {
    private IrControlsController irControlsController;

    /**
     * @param irControlsController controller responsible for managing ir controls
     */
    public IrRepeatingSignals(IrControlsController irControlsController) {
        this.irControlsController = irControlsController;

    }

    @Override
    public int getCurrentValue() {
        return irControlsController.getIrBlastCount();
    }

    @Override
    public void setCurrentValue(int value) {
        irControlsController.setIrBlastCount(value);
    }

    @Override
    public int getDefaultValue() {
        return irControlsController.getDefaultIrBlastCount();
    }

    @Override
    public void resetValue() {
        irControlsController.restoreDefaultIrBlastCount();
    }

    /**
     * setCurrentValue and resetValue already pass their change directly to the controller, so save
     * has no work left to do.
     */
    @Override
    public void save() {
        // Nothing to persist here.
    }
}
