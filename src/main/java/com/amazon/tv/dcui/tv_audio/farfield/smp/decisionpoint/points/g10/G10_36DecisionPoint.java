/*
 * Chooses the next step after G10.36 from the setup device's codeset and the page state. With a
 * codeset of -1 in the TV IR learning flow, it goes to the AVR testing start screen when an audio
 * device is connected, and to the G1.16 decision point when none is. Every other case, including a
 * codeset of -1 outside that flow, runs the T6.29 decision point. No flow logging is done here.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g10;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

@StepId(id = "G10.36")
public class G10_36DecisionPoint extends OobeBaseDecisionPoint {
    public G10_36DecisionPoint(OzNavigation navigation, StateResolver resolver, DecisionPointExecutor decisionPointExecutor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, resolver, decisionPointExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (getSetupDevice().getCodeset() == -1L) {
            // in the TV IR learning flow, test AVR codes if an audio device is connected
            if (getPageState().getFlowConfig().isTvIrLearningFlow()) {
                // The audio-device check is made only for a codeset of -1 inside the TV IR
                // learning flow.
                if (getPageState().isAudioDeviceConnected()) {
                    loadPage(A1_0AvrStartTestingFlowFragment.class);
                } else {
                    executor.execute(G1_16DecisionPoint.class);
                }
            } else {
                // This has the same target as the outer else branch, so outside the TV IR learning
                // flow the codeset makes no difference.
                executor.execute(T6_29DecisionPoint.class);
            }
        } else {
            executor.execute(T6_29DecisionPoint.class);
        }
    }
}
