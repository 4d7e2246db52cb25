/*
 * Gets input testing ready before OTA2.5 starts, and always ends by loading the testing
 * introduction screen. When the audio device in the page state has discrete inputs, it looks up
 * the input recorded in device history for that device type under the STARK activity. It stores
 * that input in input shortcut state, as the AVR input when a receiver is present and as the
 * soundbar input otherwise.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.ota_input_configuration;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_5.OTA2_5InputTestingIntroductionFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

@StepId(id = "OTA2.2")
public class OTA2_2DecisionPoint extends BaseDecisionPoint {

    public OTA2_2DecisionPoint(
            OzNavigation navigation,
            StateResolver stateResolver,
            DecisionPointExecutor executor,
            OzDeviceControlComponent deviceControlComponent,
            DcUiComponent component
    ) {
        super(navigation, stateResolver, executor, deviceControlComponent, component);
    }

    @Override
    protected void performDecision() {
        // An audio device without discrete inputs saves nothing, but the flow still moves on to
        // the introduction screen below.
        if (audioDeviceHasDiscreteInputs()) {
            saveInputForAudioDevice();
        }
        loadPage(OTA2_5InputTestingIntroductionFragment.class);
    }

    private void saveInputForAudioDevice() {
        OobeSetupDevice setupDevice = getPageState().getAudioDeviceState().getSetupDevice();
        // The lookup key is the STARK activity together with the audio device's type, not the
        // activity stored in input shortcut state.
        OobeDeviceFunction inputForDevice = deviceControlComponent.getDeviceHistory().getInputForDevice(OobeActivityType.STARK, setupDevice.getDeviceType());
        // The same looked-up input goes to exactly one field: the AVR field when a receiver is
        // present, the soundbar field otherwise.
        if (getPageState().getReceiverState().isPresent()) {
            getPageState().getInputShortcutState().setAvrInputFunction(inputForDevice);
        } else {
            getPageState().getInputShortcutState().setSoundbarInputFunction(inputForDevice);
        }
    }

    private boolean audioDeviceHasDiscreteInputs() {
        return getPageState().getAudioDeviceState().getSetupDevice().hasDiscreteInputs();
    }
}
