/*
 * Gives the T1.5 presenter the discovery command configured for the setup device currently stored
 * in the shared TV state. The lookup goes through the loaded device configurations on each call.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.data_loader.LoadedDeviceConfigurationsManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T1_5ContentResolver extends BaseOzOobeContentResolver {

    LoadedDeviceConfigurationsManager loadedDeviceConfigurationsManager;

    T1_5ContentResolver(StateResolver stateResolver, LoadedDeviceConfigurationsManager loadedDeviceConfigurationsManager) {
        super(stateResolver);
        this.loadedDeviceConfigurationsManager = loadedDeviceConfigurationsManager;
    }

    /**
     * Performs the same lookup as T1_4ContentResolver.getDiscoveryCommand, so both screens agree
     * on the command as long as the state has not changed between them.
     */
    OobeDeviceFunction getDiscoveryFunction() {
        return loadedDeviceConfigurationsManager.getDiscoveryCommand(pageState.getTvState().getSetupDevice());
    }

}
