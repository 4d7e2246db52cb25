/*
 * Links the input-testing screen to its presenter: the View resolves a shown input name to a
 * device function.
 */
package com.amazon.tv.devicecontrolsettings.screens.tv.inputs;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;
import com.amazon.tv.devicecontrol.commons.Definitions;

interface TvInputTestingContract {

    interface View {
        Definitions.DeviceFunction getDeviceFunction(String name);
    }

    interface Presenter extends BaseSettingsPresenter {
    }
}
