/*
 * Handles a click on the set-top-box change-inputs menu action by first showing a confirmation
 * dialog. Only after the user confirms does it choose cable or satellite and start the live TV
 * setup screen for a result. The dialog manager and the global status controller are injected
 * through the constructor and kept for the handler's lifetime.
 */
package com.amazon.tv.devicecontrolsettings.menu.items.stb.change_inputs;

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

public class StbChangeInputsActionClickHandler implements ActionClickHandler {
    private final DialogManager dialogManager;
    private final GlobalStatusController globalStatusController;

    public StbChangeInputsActionClickHandler(
                        DialogManager dialogManager,
                        GlobalStatusController globalStatusController) {
        this.dialogManager = dialogManager;
        this.globalStatusController = globalStatusController;
    }

    @Override
    public void handle(Context context, Bundle extras) {
        // Only the confirm button gets an action; the cancel action is passed as null, so nothing
        // here runs when the user declines.
        dialogManager
                .showDialog(
                    R.string.stb_change_inputs_dialog_title,
                    R.string.stb_setup_will_take_up_to_10_minutes,
                    R.string.ok,
                    R.string.cancel,

                    () -> this.onConfirmChangeInputs(context),
                    null
                );
    }


    private void onConfirmChangeInputs(Context context) {
        // Cable is chosen only when a cable activity is already set up; in every other case,
        // including when neither is set up, the flow targets satellite.
        Definitions.ActivityType activityTypeToSetup =
                globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE) ?
                        Definitions.ActivityType.CABLE
                        : Definitions.ActivityType.SATELLITE;

        final Bundle bundle = new Bundle();
        bundle.putSerializable("ACTIVITY_TYPE", activityTypeToSetup);
        bundle.putInt("setup_flow_type", 3);
        // The context passed to handle must be an Activity, because it is cast to one to start
        // setup under the STB request code; any other context type fails with a
        // ClassCastException.
        final Intent intent = new Intent(context, LiveTvSetupActivity.class);
        intent.putExtras(bundle);
        ((Activity)context).startActivityForResult(intent, ActivityRequestCode.STB.getRequestCode());
    }


}
