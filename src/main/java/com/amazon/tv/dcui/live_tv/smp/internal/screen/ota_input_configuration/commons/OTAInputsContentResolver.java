/*
 * Reads and writes the page state used by the OTA input screens, building on the state access of
 * BaseCableContentResolver. It picks the audio input function and audio setup device, reports
 * input-switch test results from the cable flow flags, and stores the chosen TV input function in
 * the input shortcut state. getTvInputFunctionForScenario combines the input shortcut activity
 * type with the active MultipleInputTestingScenario to decide which input to test.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.commons;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.BaseCableContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.InputShortcutState;
import com.amazon.tv.dcuiframework.navigation.state.MultipleInputTestingScenario;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Base screen content resolver for OTA Inputs screens
 *
 */
public class OTAInputsContentResolver extends BaseCableContentResolver {

    public OTAInputsContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    public OobeDeviceFunction getAudioInputFunction() {
        InputShortcutState inputShortcutState = getPageState().getInputShortcutState();

        // The AVR input function wins when it is set; otherwise the soundbar function is returned
        // as it is.
        return inputShortcutState.getAvrInputFunction() != null ?
            inputShortcutState.getAvrInputFunction():
            inputShortcutState.getSoundbarInputFunction();
    }

    public OobeSetupDevice getTvSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }

    public OobeSetupDevice getAudioSetupDevice() {
        // A present receiver takes precedence over the soundbar, matching the AVR-before-soundbar
        // choice in getAudioInputFunction.
        if(pageState.getReceiverState().isPresent()) {
            return pageState.getReceiverState().getSetupDevice();
        } else {
            return pageState.getSoundBarState().getSetupDevice();
        }
    }

    public boolean wasInputSwitchSuccessfullyTested(OobeActivityType activityType) {
        return getPageState().getCableState().getCableFlowFlagsState().wasInputSwitchSuccessfullyTested(activityType);
    }

    public boolean isSwitchingBackToFireTvSuccessful() {
        return getPageState().getCableState().getCableFlowFlagsState().isSwitchingBackToFireTvSuccessful();
    }

    public void setTvInputFunction(OobeDeviceFunction tvInputFunction) {
        pageState.getInputShortcutState().setTvInputFunction(tvInputFunction);
    }

    public OobeActivityType getInputShortcutActivityType() {
        return pageState.getInputShortcutState().getActivityType();
    }

    /**
     * Falls back to INPUT_ANTENNA when no scenario is set or when the scenario has no function for
     * the current activity type. For example, with a JapanBsCsTestingScenario of BOTH_TOGGLE, type
     * CS gives INPUT_BSCS_TOGGLE, while ANTENA has no mapping and so gives INPUT_ANTENNA.
     */
    public OobeDeviceFunction getTvInputFunctionForScenario() {
        OobeDeviceFunction deviceFunction;
        MultipleInputTestingScenario multipleInputTestingScenario = pageState.getCableState()
            .getCableFlowFlagsState().getMultipleInputTestingScenario();
        if (multipleInputTestingScenario != null) {
            deviceFunction = multipleInputTestingScenario
                .getDeviceFunctionForScenario(getInputShortcutActivityType());
            if (deviceFunction != null){
                return deviceFunction;
            }
        }

       return OobeDeviceFunction.INPUT_ANTENNA;
    }
}
