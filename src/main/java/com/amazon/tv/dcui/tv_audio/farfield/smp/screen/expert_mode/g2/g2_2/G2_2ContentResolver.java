/*
 * Reads the current setup device, and the device type taken from it, out of the page state held by
 * the base class. It chooses the state slot by flow configuration.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_2;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * <p>
 * Purpose: class to load and resolve content values
 */
class G2_2ContentResolver extends BaseOzOobeContentResolver {

    G2_2ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    OobeDeviceType getDeviceType() {
        return getSetupDevice().getDeviceType();
    }

    OobeSetupDevice getSetupDevice() {
        // Soundbar expert mode is checked before AVR, so if both flags are set the soundbar device
        // is returned. When neither flag is set the TV device is returned, which makes TV the
        // fallback.
        if (pageState.getFlowConfig().isSoundbarExpertModeFlow()) {
            return pageState.getSoundBarState().getSetupDevice();
        }

        if (pageState.getFlowConfig().isAvrExpertModeFlow()) {
            return pageState.getReceiverState().getSetupDevice();
        }

        return pageState.getTvState().getSetupDevice();
    }
}
