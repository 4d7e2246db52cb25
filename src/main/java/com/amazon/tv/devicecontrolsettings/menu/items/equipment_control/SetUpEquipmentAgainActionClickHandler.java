/*
 * Handles the menu action that restarts equipment setup. When global device control is enabled, it
 * shows a confirmation dialog, and on OK it launches OobeSetupActivity for a result using the OOBE
 * request code. When the switch is off, the click does nothing.
 */
package com.amazon.tv.devicecontrolsettings.menu.items.equipment_control;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingslibrary.global.dc_switch.GlobalDeviceControlSwitchController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.ActivityRequestCode;
import com.amazon.tv.devicecontrolsettings.screens.oobe_setup.OobeSetupActivity;

/**
 * On "set equipment up again" click handler.
 */
public class SetUpEquipmentAgainActionClickHandler implements ActionClickHandler {
    private final GlobalDeviceControlSwitchController globalDeviceControlSwitchController;
    private final DialogManager dialogManager;

    public SetUpEquipmentAgainActionClickHandler(GlobalDeviceControlSwitchController globalDeviceControlSwitchController,
                                                 DialogManager dialogManager) {
        this.globalDeviceControlSwitchController = globalDeviceControlSwitchController;
        this.dialogManager = dialogManager;
    }

    @Override
    public void handle(Context context, Bundle extras) {
        // The switch is read at click time rather than at construction, so later changes to it
        // take effect on the next click.
        if (globalDeviceControlSwitchController.isEnabled()) {
            dialogManager.showDialog(R.string.dialog_run_onboarding_title,
                    R.string.dialog_run_onboarding_message,
                    R.string.ok, R.string.cancel,
                    () -> onConfirmReRunDeviceSetupClick(context, extras), null);
        }
    }

    /**
     * Runs only from the dialog's confirm callback, using the context and extras captured from the
     * original click.
     */
    private void onConfirmReRunDeviceSetupClick(Context context, Bundle extras) {
        Intent intent = new Intent(context, OobeSetupActivity.class);
        // Extras are optional; with a null bundle, setup starts with no extras copied.
        if (extras != null) {
            intent.putExtras(extras);
        }
        ((Activity) context).startActivityForResult(intent, ActivityRequestCode.OOBE.getRequestCode());
    }
}
