/*
 * Opens live TV setup for an OTA lineup change by starting LiveTvSetupActivity for a result, with
 * setup_flow_type 5 in the extras and the STB request code.
 */
package com.amazon.tv.devicecontrolsettings.menu.items.ota.change_lineup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.devicecontrolsettings.screens.live_tv.LiveTvSetupActivity;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.ActivityRequestCode;

public class OtaChangeLineupActionClickHandler implements ActionClickHandler {

    @Override
    public void handle(Context context, Bundle actionValueMap) {
        Bundle activityArgs = new Bundle();
        activityArgs.putInt("setup_flow_type", 5);
        Intent intent = new Intent(context, LiveTvSetupActivity.class);
        // The context must be an Activity, because the next line casts it; any other Context
        // throws ClassCastException.
        intent.putExtras(activityArgs);
        ((Activity) context).startActivityForResult(intent, ActivityRequestCode.STB.getRequestCode());
    }
}
