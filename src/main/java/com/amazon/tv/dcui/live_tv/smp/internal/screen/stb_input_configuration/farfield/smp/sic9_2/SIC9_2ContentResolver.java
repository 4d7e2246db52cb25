/*
 * For each of the TV, AV receiver and soundbar, exposes the friendly name of the input chosen for
 * the shortcut, read from the shared page state and that device's input list. Unlike the SIC9.1
 * resolver, a missing name comes back as null, which the presenter turns into a not-configured
 * line.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic9_2;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.BaseCableContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SIC9_2ContentResolver extends BaseCableContentResolver {

    SIC9_2ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    boolean isAvrPresent() {
        return pageState.getReceiverState().isPresent();
    }


    String getTvInputName() {
        return getFriendlyInputName(pageState.getTvState().getSetupDevice(),
                pageState.getInputShortcutState().getTvInputFunction());
    }

    String getAvrInputName() {
        return getFriendlyInputName(pageState.getReceiverState().getSetupDevice(),
                pageState.getInputShortcutState().getAvrInputFunction());
    }

    String getSoundbarInputName() {
        return getFriendlyInputName(pageState.getSoundBarState().getSetupDevice(),
                pageState.getInputShortcutState().getSoundbarInputFunction());
    }

    /**
     * Any of the three devices is passed in here despite the parameter name, and the result may be
     * null.
     */
    private String getFriendlyInputName(OobeSetupDevice tvDeviceCurrent, OobeDeviceFunction inputFunction) {
        return tvDeviceCurrent.getInputList().getFriendlyName(inputFunction);
    }
}
