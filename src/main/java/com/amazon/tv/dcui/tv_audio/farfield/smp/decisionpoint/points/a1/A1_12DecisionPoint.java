/*
 * Decision step A1.12 branches on whether the audio setup device reports its volume commands as
 * tested. If they are, it stops any playing audio and cancels the delayed audio sample resume,
 * then hands control to T6.29. Otherwise it hands control to G6.2. It overrides getSetupDevice so
 * that the setup device read here is the one in the audio device state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g6.G6_2DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Checks if volume commands were already tested for the audio device
 */

@StepId(id = "A1.12")
public class A1_12DecisionPoint extends OobeBaseDecisionPoint {

    public A1_12DecisionPoint(OzNavigation navigationController, StateResolver stateResolver,
                              DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent,
                              DcUiComponent dcUiComponent) {
        super(navigationController, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (getSetupDevice().isVolumeCommandsTested()) {
            FlowLogger.logDecisionPoint("A1.12", "Volume Commands tested");

            // Cancel audio attempt
            deviceControlComponent.getAudioResourceManager().stopPlayingAudio();
            // Cancel resume audio sampling with a delay after focus loss
            dcUiComponent.getAudioManager().cancelAudioSampleResume();

            // The audio stop and the resume cancel run before the executor call, so no playback or
            // pending sampling carries over into T6.29.
            executor.execute(T6_29DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("A1.12", "Volume Commands NOT tested");

            // Audio is left as it is on this branch.
            executor.execute(G6_2DecisionPointImpl.class);
        }
    }

    @Override
    protected OobeSetupDevice getSetupDevice() {
        // Reads the setup device from page state on each call, so it reflects any update made
        // earlier in the flow.
        return getPageState().getAudioDeviceState().getSetupDevice();
    }
}
