/*
 * Handles a click on the stark option for volume and power. It sets the controller's remote-source
 * flag to false, then asks the menu notifier to refresh the items keyed to the volume control
 * source device, which is the same request the remote option's handler sends.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.global.ir_blasting_source.IrBlastingSourceController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

/**
 * A click handler that will do following:
 * 1. Stop using the Fire TV remote as the IR source.
 * 2. Update the menu item to reflect the change.
 */
public class StarkVolumePowerSourceActionClickHandler implements ActionClickHandler {

    private final IrBlastingSourceController irBlastingSourceController;
    private final MenuNotifier menuNotifier;

    public StarkVolumePowerSourceActionClickHandler(
            IrBlastingSourceController irBlastingSourceController, MenuNotifier menuNotifier) {
        this.irBlastingSourceController = irBlastingSourceController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle commandArgs) {
        // The flag is cleared before notifying so that items redrawn by the refresh can reflect
        // the change, such as the predicates and string providers that read this controller.
        irBlastingSourceController.setIsFireTvRemoteIrSource(false);
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.VOLUME_CONTROL_SOURCE_DEVICE));
    }
}
