/*
 * Applies a chosen entry command when a function row is clicked. It reads the DeviceFunction that
 * the data adapter's bundler stored under "key" and writes it to the IR controls controller. It
 * then asks the menu to refresh so the subtitle and check marks reflect the new value, and logs
 * the change.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;

public class EntryCommandFunctionActionClickHandler implements ActionClickHandler {

    private final IrControlsController irControlsController;

    private final MenuNotifier menuNotifier;

    public EntryCommandFunctionActionClickHandler(IrControlsController irControlsController,
                                                  MenuNotifier menuNotifier) {
        this.irControlsController = irControlsController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context appContext, Bundle stateData) {
        final DeviceFunction deviceFunction = (DeviceFunction) stateData.getSerializable("key");

        // The controller must be updated before the menu refresh, because the refresh rereads it
        // through the subtitle provider and the check predicates.
        irControlsController.setEntryCommand(deviceFunction);

        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_ENTRY_COMMAND));

        Logger.i(EntryCommandFunctionActionClickHandler.this.getClass(), "Setting entry_command to = " + deviceFunction.toString());
    }
}
