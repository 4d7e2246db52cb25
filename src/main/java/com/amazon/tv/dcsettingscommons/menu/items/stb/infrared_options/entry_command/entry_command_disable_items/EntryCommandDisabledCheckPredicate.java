/*
 * Checks the disable row exactly when the controller holds no entry command, the inverse of the
 * action predicate's non-null match.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_disable_items;

import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;

public class EntryCommandDisabledCheckPredicate implements CheckStatePredicate<Object> {

    private final IrControlsController irControlsController;

    public EntryCommandDisabledCheckPredicate(IrControlsController irControlsController) {
        this.irControlsController = irControlsController;
    }

    @Override
    public boolean isChecked(Object value) {
        // The value argument is ignored; the row's state depends only on the controller.
        return irControlsController.getEntryCommand() == null;
    }
}
