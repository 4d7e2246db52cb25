/*
 * Confirms swapping the set-top box device and then restarts live TV setup with setup_flow_type 2.
 * handle shows an OK/Cancel dialog whose title names the cable box or the satellite receiver,
 * depending on whether cable is set up. OK runs onConfirmChangeDevice, which reads the same status
 * again to choose CABLE or SATELLITE. It then starts LiveTvSetupActivity for a result under the
 * STB request code.
 */
package com.amazon.tv.devicecontrolsettings.menu.items.stb.change_device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.screens.live_tv.LiveTvSetupActivity;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.ActivityRequestCode;

public class StbChangeDeviceActionClickHandler implements ActionClickHandler{
    private final DialogManager dialogManager;
    private final GlobalStatusController globalStatusController;
    private final Resources resources;

    public StbChangeDeviceActionClickHandler(DialogManager dialogManager,
                                             GlobalStatusController globalStatusController,
                                             Resources resources) {
        this.dialogManager = dialogManager;
        this.globalStatusController = globalStatusController;
        this.resources = resources;
    }

    @Override
    public void handle(Context context, Bundle payload) {
        dialogManager.showDialog(
                getActivityAwareString(R.string.dialog_change_device_title),
                resources.getString(R.string.dialog_change_stb_description),
                R.string.ok,
                R.string.cancel,
                () -> onConfirmChangeDevice(context),
                null
        );
    }

    /**
     * The argument must be a string resource with one format placeholder; for example, when cable
     * is set up the cable_box_first_cap text fills it, and otherwise the
     * satellite_receiver_first_cap text does.
     */
    private String getActivityAwareString(int idOfItemsParameterizedString) {
        boolean isCableActivitySetup = globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE);
        final String activitySpecificString = resources.getString(
                isCableActivitySetup ? R.string.cable_box_first_cap : R.string.satellite_receiver_first_cap);
        return resources.getString(idOfItemsParameterizedString, activitySpecificString);
    }


    private void onConfirmChangeDevice(Context context) {
        // Status is checked again here rather than reused from the dialog title, so it reflects
        // the state at the moment OK is pressed; anything but cable yields SATELLITE.
        Definitions.ActivityType activityType = globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE)
                ? Definitions.ActivityType.CABLE
                : Definitions.ActivityType.SATELLITE;

        Bundle extras = new Bundle();
        extras.putSerializable("ACTIVITY_TYPE", activityType);
        extras.putInt("setup_flow_type", 2);

        Intent intent = new Intent(context, LiveTvSetupActivity.class);
        // The cast on the next line throws ClassCastException if the context is not an Activity.
        intent.putExtras(extras);
        ((Activity) context).startActivityForResult(intent, ActivityRequestCode.STB.getRequestCode());
    }
}
