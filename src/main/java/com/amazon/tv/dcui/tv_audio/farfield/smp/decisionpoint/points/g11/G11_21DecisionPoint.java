/*
 * At step G11.21 the route is decided by the codeset of the audio device's setup device, read from
 * the page state. Any codeset other than -1 runs the G1.16 decision point, and -1 runs T6.29. The
 * audio sample is stopped before either route is taken, so playback never continues into the next
 * step.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g11;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

@StepId(id = "G11.21")
public class G11_21DecisionPoint extends OobeBaseDecisionPoint {
    public G11_21DecisionPoint(OzNavigation navigation, StateResolver resolver, DecisionPointExecutor decisionPointExecutor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, resolver, decisionPointExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // This device comes from getAudioDeviceState, unlike the getSetupDevice() device that
        // G10.36 and G11.20 check, so its codeset can differ from theirs.
        OobeSetupDevice audioSetupDevice = getPageState().getAudioDeviceState().getSetupDevice();
        dcUiComponent.getAudioManager().stopAudioSample();
        if (audioSetupDevice.getCodeset() != -1L) {
            executor.execute(G1_16DecisionPoint.class);
        } else {
            executor.execute(T6_29DecisionPoint.class);
        }
    }
}
