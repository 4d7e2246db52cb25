/*
 * Handles the result of the device-control OOBE activity, which is launched with request code
 * OOBE. The raw code is mapped to OobeResultActivity.ResultCode. An unknown code refreshes the TV
 * and audio menu sections. The three live TV update codes relaunch LiveTvSetupActivity with the
 * extras it reads, under request code STB.
 */
package com.amazon.tv.devicecontrolsettings.screens.main_menu;

import android.os.Bundle;

import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.OobeResultActivity;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifier;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuUpdateEvent;
import com.amazon.tv.devicecontrolsettings.screens.live_tv.LiveTvSetupActivity;

/**
 * The class that handles result codes responsible for Audio/TV devices creation
 */
class OobeActivityResultCodeHandler {
    private final OzOobeSettingsActivityContract.View view;
    private final MenuNotifier menuNotifier;

    OobeActivityResultCodeHandler(OzOobeSettingsActivityContract.View view, MenuNotifier menuNotifier) {
        this.view = view;
        this.menuNotifier = menuNotifier;
    }

    static boolean isSupported(int requestCode) {
        return requestCode == ActivityRequestCode.OOBE.getRequestCode();
    }

    void handleOobeFlowResultCodes(int resultCode) {
        final OobeResultActivity.ResultCode code = OobeResultActivity.ResultCode.fromResultCode(resultCode);
        // A null code means fromResultCode did not recognise the value. Two separate menu updates
        // are published, one for TV and one for audio, and each is delivered through the notifier
        // stream.
        if (code == null) {
            Logger.i(getClass(), "Undefined result code for DC OOBE activity - Refreshing TV and audio menu...");
            menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.TV));
            menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.AUDIO));

            return;
        }
        Logger.i(getClass(), "Handle OOBE result code: " + code.name());
        switch (code) {
            // Cable and satellite differ only in ACTIVITY_TYPE. LiveTvSetupActivity maps flow type
            // 8 to STB and, having no case of its own for 8, shows the lineup selection page.
            case UPDATE_CABLE:
                Bundle arguments = new Bundle();
                arguments.putSerializable("ACTIVITY_TYPE", Definitions.ActivityType.CABLE);
                arguments.putInt("setup_flow_type", 8);
                // The relaunched activity reports back under the STB request code (0), not OOBE,
                // so isSupported here returns false for its result.
                view.startActivityForResult(arguments, LiveTvSetupActivity.class, ActivityRequestCode.STB.getRequestCode());
                break;
            case UPDATE_OTA:
                // No ACTIVITY_TYPE is put in this bundle, so LiveTvSetupActivity reads null for
                // it. Flow type 4 maps to TV and opens the OTA full setup page.
                Bundle otaArguments = new Bundle();
                otaArguments.putInt("setup_flow_type", 4);
                view.startActivityForResult(otaArguments, LiveTvSetupActivity.class, ActivityRequestCode.STB.getRequestCode());
                break;
            case UPDATE_SATELLITE:
                Bundle satelliteArguments = new Bundle();
                satelliteArguments.putSerializable("ACTIVITY_TYPE", Definitions.ActivityType.SATELLITE);
                satelliteArguments.putInt("setup_flow_type", 8);
                view.startActivityForResult(satelliteArguments, LiveTvSetupActivity.class, ActivityRequestCode.STB.getRequestCode());
                break;
        }
    }
}
