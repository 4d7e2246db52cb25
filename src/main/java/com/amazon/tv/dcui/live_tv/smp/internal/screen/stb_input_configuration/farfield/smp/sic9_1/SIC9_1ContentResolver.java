/*
 * Reads the shared page state to find the one device that carries the input shortcut, and reports
 * that device's type and friendly input name. Both package methods test the shortcut functions in
 * the same order: TV first, then AV receiver, then soundbar. Because the order matches, the name
 * and the type always come from the same device, chosen by the first non-null function.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic9_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.InputShortcutState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SIC9_1ContentResolver extends InputConfigurationContentResolver {

    SIC9_1ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * The soundbar branch is the fallback. It is reached whenever both the TV and receiver
     * functions are null, and its own function is not checked.
     */
    String getDeviceInputName() {
        InputShortcutState inputShortcutState = pageState.getInputShortcutState();

        if (inputShortcutState.getTvInputFunction() != null) {
            return getFriendlyInputName(
                    pageState.getTvState().getSetupDevice(),
                    inputShortcutState.getTvInputFunction()
            );
        }

        if (inputShortcutState.getAvrInputFunction() != null) {
            return getFriendlyInputName(
                    pageState.getReceiverState().getSetupDevice(),
                    inputShortcutState.getAvrInputFunction()
            );
        }

        return getFriendlyInputName(
                pageState.getSoundBarState().getSetupDevice(),
                inputShortcutState.getSoundbarInputFunction()
        );
    }

    OobeDeviceType getDeviceTypeWhenOnlyOneDeviceInSetup() {
        InputShortcutState inputShortcutState = pageState.getInputShortcutState();
        if (inputShortcutState.getTvInputFunction() != null) {
            return pageState.getTvState().getSetupDevice().getDeviceType();
        }
        if (inputShortcutState.getAvrInputFunction() != null) {
            return pageState.getReceiverState().getSetupDevice().getDeviceType();
        }
        return pageState.getSoundBarState().getSetupDevice().getDeviceType();
    }

    /**
     * Returns an empty string instead of null when the device's input list has no friendly name
     * for the function, so the formatted title gets an empty slot rather than a null. When a name
     * exists, the lookup runs twice.
     */
    private String getFriendlyInputName(OobeSetupDevice device, OobeDeviceFunction inputFunction) {
        return device.getInputList().getFriendlyName(inputFunction) != null
                ? device.getInputList().getFriendlyName(inputFunction)
                : "";
    }
}
