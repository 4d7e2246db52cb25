/*
 * Decides at step G10.22 whether volume up still needs testing. It asks the setup device's IR
 * learning state whether VOLUME_UP was tested successfully. If not, it logs YES and shows the
 * volume-up test screen. Otherwise it logs NO and hands control to the G10.26 decision point,
 * which checks volume down next.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g10;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_23.G10_23WeAreGoingToTestVolumeUpFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G10.22")
public class G10_22DecisionPoint extends OobeBaseDecisionPoint {
    public G10_22DecisionPoint(OzNavigation navigation, StateResolver resolver, DecisionPointExecutor decisionPointExecutor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, resolver, decisionPointExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The check is negated, as in G10.14, so a logged YES means the function has not yet
        // passed its test.
        if (!getSetupDevice().getIrLearningState().isFunctionSuccessfullyTested(OobeDeviceFunction.VOLUME_UP)) {
            FlowLogger.logDecisionPoint("G10.22", "YES");
            loadPage(G10_23WeAreGoingToTestVolumeUpFragment.class);
        } else {
            FlowLogger.logDecisionPoint("G10.22", "NO");
            // No screen is shown on this branch; the executor goes straight on to the volume-down
            // check.
            executor.execute(G10_26DecisionPoint.class);
        }
    }
}
