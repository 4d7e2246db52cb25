/*
 * Decision step A2.11 of the setup flow reads whether the current setup device reports a power
 * toggle and branches on that one flag. It either loads the A2.15 trying-again screen or hands
 * control to decision point A2.12.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a2;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_15.A2_15TryingAgainFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "A2.11")
public class A2_11DecisionPoint extends OobeBaseDecisionPoint {
    public A2_11DecisionPoint(
            final OzNavigation navigation,
            final StateResolver stateResolver,
            final DecisionPointExecutor stepsExecutor,
            final OzDeviceControlComponent deviceControlComponent,
            final DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, stepsExecutor, deviceControlComponent, dcUiComponent);
    }

    /**
     * Does the device have a toggle for power?
     */
    @Override
    protected void performDecision() {
        // The device is looked up in the shared page state on every call, with nothing cached
        // here, so the branch follows whatever that state holds when this step runs.
        if (getPageState().getAudioDeviceState().getSetupDevice().hasPowerToggle()) {
            FlowLogger.logDecisionPoint("A2.11", "YES");
            // Only the YES branch shows a screen. The NO branch stays in decision logic and goes
            // straight on to A2.12.
            loadPage(A2_15TryingAgainFragment.class);
        } else {
            FlowLogger.logDecisionPoint("A2.11", "NO");
            executor.execute(A2_12DecisionPoint.class);
        }
    }
}
