/*
 * Decides at step G10.14 whether the mute toggle still needs testing. It asks the setup device's
 * IR learning state whether MUTE_TOGGLE was tested successfully. If not, it logs YES and shows the
 * screen for that test. Otherwise it logs NO and hands control to the G10.22 decision point, which
 * makes the same check for volume up.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g10;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_15.G10_15WeAreGoingToMuteTheMusicFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G10.14")
public class G10_14DecisionPoint extends OobeBaseDecisionPoint {
    public G10_14DecisionPoint(OzNavigation navigation, StateResolver resolver, DecisionPointExecutor decisionPointExecutor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, resolver, decisionPointExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The check is negated, so any state other than a successful test takes the YES branch,
        // and a logged YES means the test is still needed.
        if (!getSetupDevice().getIrLearningState().isFunctionSuccessfullyTested(OobeDeviceFunction.MUTE_TOGGLE)) {
            FlowLogger.logDecisionPoint("G10.14", "YES");
            loadPage(G10_15WeAreGoingToMuteTheMusicFragment.class);
        } else {
            FlowLogger.logDecisionPoint("G10.14", "NO");
            // No screen is shown on this branch; the executor runs the next decision point
            // directly.
            executor.execute(G10_22DecisionPoint.class);
        }
    }
}
