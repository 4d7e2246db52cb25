/*
 * Pairs the input-testing screen's view, which resolves a menu item name to a device function,
 * with a presenter that adds nothing to the base lifecycle.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio.inputs;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;
import com.amazon.tv.devicecontrol.commons.Definitions;

/**
 * Contract class for input testing.
 */

interface AudioInputTestingContract {

    interface View {
        Definitions.DeviceFunction getDeviceFunction(String functionName);
    }

    interface Presenter extends BaseSettingsPresenter {
    }
}
