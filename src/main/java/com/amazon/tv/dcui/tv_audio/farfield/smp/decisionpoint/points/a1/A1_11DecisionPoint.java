/*
 * Decision step A1.11 asks the audio device's config whether its power state can be detected and
 * loads one of two screens. Each answer is logged under the step id before navigation.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_0.A2_0TurningAvrSoundbarOnAndOffFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_1.A4_1PowerConfirmationFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Checks (based on already tested codeset for this device) if we can auto detect power
 * (isPowerStateSwitch == "can auto detect power state")
 */

@StepId(id = "A1.11")
public class A1_11DecisionPoint extends OobeBaseDecisionPoint {

    public A1_11DecisionPoint(OzNavigation navigationController, StateResolver stateResolver,
                              DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent,
                              DcUiComponent dcUiComponent) {
        super(navigationController, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // Reads the config from the current page state. If getDeviceConfig returned null, this
        // chain would throw a NullPointerException.
        boolean canDetectPowerState = getPageState()
                .getAudioDeviceState()
                .getDeviceConfig()
                .canWeDetectPowerState();

        // YES loads A2_0TurningAvrSoundbarOnAndOffFragment and NO loads
        // A4_1PowerConfirmationFragment. Both branches end the chain of decision points with a
        // page, not another executor call.
        if (canDetectPowerState) {
            FlowLogger.logDecisionPoint("A1.11","YES");
            loadPage(A2_0TurningAvrSoundbarOnAndOffFragment.class);
        } else {
            FlowLogger.logDecisionPoint("A1.11","NO");
            loadPage(A4_1PowerConfirmationFragment.class);
        }
    }

}
