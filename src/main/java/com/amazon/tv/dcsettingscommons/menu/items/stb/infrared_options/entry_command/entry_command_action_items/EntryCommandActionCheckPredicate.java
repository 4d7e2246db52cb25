/*
 * Marks an entry-command choice as checked when it matches the controller's current entry command.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items;

import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;

public class EntryCommandActionCheckPredicate implements CheckStatePredicate<DeviceFunction> {

    private final IrControlsController irControlsController;

    public EntryCommandActionCheckPredicate(IrControlsController irControlsController) {
        this.irControlsController = irControlsController;
    }

    @Override
    public boolean isChecked(DeviceFunction value) {
        // Compares by reference. The null guard stops a null value from matching while the command
        // is disabled, so the check mark for that state belongs to the disabled predicate alone.
        return irControlsController.getEntryCommand() != null && irControlsController.getEntryCommand() == value;
    }
}
