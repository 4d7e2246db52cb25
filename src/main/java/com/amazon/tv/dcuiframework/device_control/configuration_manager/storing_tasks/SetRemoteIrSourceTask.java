/*
 * Writes whether the remote is used as IR blaster into the stored preferences, but only when the
 * flow config offers an IR blaster selection. It updates the stored preferences so their other
 * settings are kept, starts from a new object when none are stored, and saves the result. The
 * device type argument is not used.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Dtos;

public class SetRemoteIrSourceTask implements StoringTask {
    private final DcSetupProxy dcSetupProxy;

    private SetRemoteIrSourceTask(DcSetupProxy dcSetupProxy) {
        this.dcSetupProxy = dcSetupProxy;
    }

    public static SetRemoteIrSourceTask create(DcSetupProxy dcSetupProxy) {
        return new SetRemoteIrSourceTask(dcSetupProxy);
    }

    @Override
    public void run(OobeDeviceType deviceType, PageState deviceModel) {
        if (deviceModel.getFlowConfig().doesIrBlasterSelectionExist()) {
            Dtos.Preferences preferences = dcSetupProxy.getPreferences();
            // No stored preferences yet, so a fresh object receives just this flag.
            if (preferences == null) {
                preferences = new Dtos.Preferences();
            }

            Logger.d(getClass(), "Remote is used as IR blaster: " + deviceModel.getFlowConfig().isDeviceWithRemoteBlaster());
            preferences.setIsRemoteIrSource(deviceModel.getFlowConfig().isDeviceWithRemoteBlaster());

            dcSetupProxy.savePreferences(preferences);
        }
    }
}
