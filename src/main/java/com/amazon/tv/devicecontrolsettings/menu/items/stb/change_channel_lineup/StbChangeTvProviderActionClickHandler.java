/*
 * Confirms a TV provider change for a set-top box and then restarts live TV setup. handle shows an
 * OK/Cancel dialog with fixed strings, and only OK runs onConfirmChangeProvider. That method picks
 * the activity type from global status and starts LiveTvSetupActivity for a result, with
 * setup_flow_type 1, under the STB request code.
 */
package com.amazon.tv.devicecontrolsettings.menu.items.stb.change_channel_lineup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.screens.live_tv.LiveTvSetupActivity;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.ActivityRequestCode;

public class StbChangeTvProviderActionClickHandler implements ActionClickHandler {
    private final DialogManager dialogManager;
    private final GlobalStatusController globalStatusController;

    public StbChangeTvProviderActionClickHandler(DialogManager dialogManager,
                                                 GlobalStatusController globalStatusController) {
        this.dialogManager = dialogManager;
        this.globalStatusController = globalStatusController;
    }

    @Override
    public void handle(Context context, Bundle payload) {
        dialogManager.showDialog(
                R.string.stb_change_tv_provider,
                R.string.stb_setup_will_take_up_to_10_minutes,
                R.string.ok,
                R.string.cancel,
                () -> onConfirmChangeProvider(context),
                null
        );
    }

    private void onConfirmChangeProvider(Context context) {
        // Any state other than cable being set up, including neither being set up, yields
        // SATELLITE; status is read when OK is pressed, not when the dialog opened.
        Definitions.ActivityType activityType = globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE)
                ? Definitions.ActivityType.CABLE
                : Definitions.ActivityType.SATELLITE;

        Bundle extras = new Bundle();
        extras.putSerializable("ACTIVITY_TYPE", activityType);
        extras.putInt("setup_flow_type", 1);

        Intent intent = new Intent(context, LiveTvSetupActivity.class);
        // The context must be an Activity for the cast on the next line to succeed.
        intent.putExtras(extras);
        ((Activity) context).startActivityForResult(intent, ActivityRequestCode.STB.getRequestCode());
    }
}
