/*
 * Branches on whether the audio setup device in the page state has a power toggle. With one, the
 * A4.8 try-power-off-again screen is shown; without one, no screen appears and the flow moves
 * straight on to decision point A4.11.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_8.A4_8TryPowerOffAgainFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "A4.7")
public class A4_7DecisionPoint extends OobeBaseDecisionPoint {

    public A4_7DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if(getPageState().getAudioDeviceState().getSetupDevice().hasPowerToggle()){
            FlowLogger.logDecisionPoint("A4.7", "YES");
            loadPage(A4_8TryPowerOffAgainFragment.class);
        } else {
            FlowLogger.logDecisionPoint("A4.7", "NO");
            // Control passes to another decision point within the same call, so the NO path shows
            // no page for this step.
            executor.execute(A4_11DecisionPoint.class);
        }
    }
}
