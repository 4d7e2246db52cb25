/*
 * Chooses the step after A6.1 from the audio device state in the page state. If the device config
 * reports a learned input, the flow goes straight to G1.16. Otherwise the setup device's
 * discrete-input support picks A6.2, or else the config is marked as no input switching and the
 * flow goes to G1.16.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "A6.1")
public class A6_1DecisionPoint extends OobeBaseDecisionPoint {

    public A6_1DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {

        OobeSetupDevice tv = getPageState().getAudioDeviceState().getSetupDevice();
        OobeDeviceConfig config = getPageState().getAudioDeviceState().getDeviceConfig();

        // Learned input is checked first, so the setup device's discrete inputs are only consulted
        // when the config has no learned input. Both that path and the no-discrete-input path end
        // at G1.16.
        if (config.hasLearnedInput()) {
            FlowLogger.logDecisionPoint("A6.1", "NO LEARNED INPUT");
            executor.execute(G1_16DecisionPoint.class);
        } else {
            if (tv.hasDiscreteInputs()) {
                FlowLogger.logDecisionPoint("A6.1", "YES");
                executor.execute(A6_2DecisionPoint.class);
            } else {
                FlowLogger.logDecisionPoint("A6.1", "NO");

                // Store no_input_switching in the audio device config when there's no other inputs available
                config.setNoInputSwitching();
                // The config is marked before G1.16 is executed, so the no-input-switching setting
                // is already written when the next step runs.
                executor.execute(G1_16DecisionPoint.class);
            }
        }
    }
}
