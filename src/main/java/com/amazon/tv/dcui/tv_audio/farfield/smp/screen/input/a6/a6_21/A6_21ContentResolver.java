/*
 * Gives the presenter read access to the audio parts of the page state, through the pageState held
 * by the base resolver that wraps the given StateResolver.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_21;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A6_21ContentResolver extends BaseOzOobeContentResolver {

    A6_21ContentResolver(StateResolver pageStateResolver) {
        super(pageStateResolver);
    }

    protected OobeSetupDevice getSetupDevice() {
        return pageState.getAudioDeviceState().getSetupDevice();
    }

    protected OobeDeviceConfig getDeviceConfig() {
        return pageState.getAudioDeviceState().getDeviceConfig();
    }

    /**
     * The presenter uses this to pick titles, the dialog's flow origin and the optical shortcut.
     */
    protected boolean isSoundbar() {
        return pageState.getSoundBarState().isPresent();
    }
}
