/*
 * Decides whether the remote volume/power source option shows as checked by returning the
 * controller's isFireTvRemoteIrSource flag, which is read fresh on every call.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power;

import com.amazon.tv.dcsettingslibrary.global.ir_blasting_source.IrBlastingSourceController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;

/**
 * Takes value from the IR blasting source controller to determine check state.
 */
public class RemoteVolumePowerSourceCheckStatePredicate implements CheckStatePredicate<Object> {

    private final IrBlastingSourceController irBlastingSourceController;

    public RemoteVolumePowerSourceCheckStatePredicate(IrBlastingSourceController irBlastingSourceController) {
        this.irBlastingSourceController = irBlastingSourceController;
    }

    @Override
    public boolean isChecked(Object obj) {
        // The argument is ignored, so for the same controller state the result is the exact
        // inverse of StarkVolumePowerSourceCheckStatePredicate.
        return irBlastingSourceController.isFireTvRemoteIrSource();
    }
}
