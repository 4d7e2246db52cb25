/*
 * Reads the device being set up from the shared TV page state and asks the loaded device
 * configurations which discovery command applies to it. This gives the T1.4 presenter both the
 * code-set counters and the command to test.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.data_loader.LoadedDeviceConfigurationsManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T1_4ContentResolver extends BaseOzOobeContentResolver {

    private LoadedDeviceConfigurationsManager loadedDeviceConfigurationsManager;

    T1_4ContentResolver(StateResolver stateResolver, LoadedDeviceConfigurationsManager loadedDeviceConfigurationsManager) {
        super(stateResolver);
        this.loadedDeviceConfigurationsManager = loadedDeviceConfigurationsManager;
    }


    OobeSetupDevice getSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }

    /**
     * Looks the setup device up again on every call instead of caching it, so the answer follows
     * any change to the shared state, such as T1.5 moving to the next discovery command.
     */
    OobeDeviceFunction getDiscoveryCommand() {
        return loadedDeviceConfigurationsManager.getDiscoveryCommand(pageState.getTvState().getSetupDevice());
    }

}
