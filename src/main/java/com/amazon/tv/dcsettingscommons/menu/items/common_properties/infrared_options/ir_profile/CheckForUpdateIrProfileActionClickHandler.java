/*
 * Handles a click on the IR profile's check-for-update action by asking the IR codes update
 * controller to update the device profile.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;

public class CheckForUpdateIrProfileActionClickHandler implements ActionClickHandler {
    private final IrCodesUpdateController irCodesUpdateController;

    public CheckForUpdateIrProfileActionClickHandler(IrCodesUpdateController irCodesUpdateController) {
        this.irCodesUpdateController = irCodesUpdateController;
    }

    @Override
    public void handle(Context context, Bundle bundle) {
        // The context and bundle are ignored, so every click makes the same call.
        irCodesUpdateController.updateDeviceProfile();
    }
}
