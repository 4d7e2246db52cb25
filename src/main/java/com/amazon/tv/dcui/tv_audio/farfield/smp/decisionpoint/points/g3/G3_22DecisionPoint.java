/*
 * Makes the same waiting-time check as G3.15, but with its own G3.23 try-again screen. When no
 * waiting time remains it shows no failure page itself. Instead it hands the decision on to
 * G3_24DecisionPoint, which checks for a power toggle.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_23.G3_23WillTryAgainFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G3.22")
public class G3_22DecisionPoint extends OobeBaseDecisionPoint {

    public G3_22DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor ozDpExecutor,
                              OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, ozDpExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // A YES consumes one waiting time through moveToNextWaitingTime before the try-again
        // screen loads.
        if (getSetupDevice().hasMorePowerOnWaitingTimes()) {
            FlowLogger.logDecisionPoint("G3.22", "YES");
            getSetupDevice().moveToNextWaitingTime();
            loadPage(G3_23WillTryAgainFragment.class);
        } else {
            FlowLogger.logDecisionPoint("G3.22", "NO");
            // This runs the next decision point through the shared executor instead of loading a
            // page, so the screen shown after this step is chosen by G3.24.
            executor.execute(G3_24DecisionPoint.class);
        }
    }
}
