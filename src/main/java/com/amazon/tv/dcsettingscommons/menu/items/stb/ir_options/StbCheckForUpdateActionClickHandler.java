/*
 * Handles the check-for-update action in the set-top box IR options. Each click asks the IR codes
 * update controller to update the device profile, then requests an STB_IR_PROFILE menu update so
 * the profile item can be redrawn.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.ir_options;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class StbCheckForUpdateActionClickHandler implements ActionClickHandler {
    private final IrCodesUpdateController irCodesUpdateController;
    private final MenuNotifier menuNotifier;

    public StbCheckForUpdateActionClickHandler(final IrCodesUpdateController irCodesUpdateController,
                                               final MenuNotifier menuNotifier) {
        this.irCodesUpdateController = irCodesUpdateController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle bundle) {
        // The context and bundle are not used. The profile update call comes first, so the menu
        // update is only requested after it returns.
        this.irCodesUpdateController.updateDeviceProfile();
        this.menuNotifier.updateMenu(
                MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_IR_PROFILE));
    }
}
