/*
 * Ends the flow at step G1.16. If the page state reports the TV, soundbar or receiver as present,
 * the G1.4 all-done screen loads; otherwise the G1.17 failed-setup screen loads. Each presence
 * check reads its own device state from the page state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_17.G1_17FailedSetupFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_4.G1_4AllDoneFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

@StepId(id = "G1.16")
public class G1_16DecisionPoint extends OobeBaseDecisionPoint {

    public G1_16DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The || short-circuits, so soundbar and receiver states are only read when no TV is
        // present. A single present device is enough to reach the all-done screen.
        if (isTVPresent() || isSoundbarPresent() || isAVRPresent()) {
            loadPage(G1_4AllDoneFragment.class);
        } else {
            loadPage(G1_17FailedSetupFragment.class);
        }
    }

    private boolean isTVPresent() {
        return getPageState().getTvState().isPresent();
    }

    private boolean isSoundbarPresent() {
        return getPageState().getSoundBarState().isPresent();
    }

    private boolean isAVRPresent() {
        return getPageState().getReceiverState().isPresent();
    }
}
