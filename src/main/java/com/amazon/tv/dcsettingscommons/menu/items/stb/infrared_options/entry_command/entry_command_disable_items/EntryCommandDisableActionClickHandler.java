/*
 * Turns the entry command off when the disable row is clicked. It clears the controller's value to
 * null, which the subtitle provider shows as disabled and the disabled predicate shows as checked.
 * It then requests the same STB_ENTRY_COMMAND menu update as the function handler.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_disable_items;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcuiframework.utils.Logger;

public class EntryCommandDisableActionClickHandler implements ActionClickHandler {

    private final IrControlsController irControlsController;

    private final MenuNotifier menuNotifier;

    public EntryCommandDisableActionClickHandler(IrControlsController irControlsController, MenuNotifier menuNotifier) {
        this.irControlsController = irControlsController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context appContext, Bundle stateData) {

        // The bundle is ignored here. Null is how the shown code represents a disabled entry
        // command, both in the subtitle provider and in the disabled predicate.
        irControlsController.setEntryCommand(null);

        // The refresh must follow the write so the subtitle and check marks pick up the cleared
        // value.
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_ENTRY_COMMAND));

        Logger.i(EntryCommandDisableActionClickHandler.this.getClass(), "Setting entry_command to disabled");
    }
}
