/*
 * Lists the DeviceFunction values offered as entry-command choices, taken from the controller's
 * available functions. The adapter then turns each one into a menu row.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items;

import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItemDataSource;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;

public class EntryCommandActionDataSource implements SettingsItemDataSource<DeviceFunction> {

    private final IrControlsController irControlsController;

    public EntryCommandActionDataSource(IrControlsController irControlsController) {
        this.irControlsController = irControlsController;
    }

    @Override
    public DeviceFunction[] getItems() {
        // A zero-length array lets toArray allocate one of the right size. An empty collection
        // yields an empty choice list.
        return irControlsController.getAvailableEntryCommandFunctions().toArray(new DeviceFunction[0]);
    }
}
