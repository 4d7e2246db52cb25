/*
 * Decides at step G10.26 whether volume down still needs testing. It asks the setup device's IR
 * learning state whether VOLUME_DOWN was tested successfully. If not, it logs YES and shows the
 * volume-down test screen. Otherwise it logs NO and runs the G10.30 decision point, which
 * re-checks all three functions together.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g10;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_27.G10_27WeAreGoingToTestVolumeDownFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G10.26")
public class G10_26DecisionPoint extends OobeBaseDecisionPoint {
    public G10_26DecisionPoint(OzNavigation navigation, StateResolver resolver, DecisionPointExecutor decisionPointExecutor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, resolver, decisionPointExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The check is negated, so a logged YES means volume down has not yet passed its test.
        if (!getSetupDevice().getIrLearningState().isFunctionSuccessfullyTested(OobeDeviceFunction.VOLUME_DOWN)) {
            FlowLogger.logDecisionPoint("G10.26", "YES");
            loadPage(G10_27WeAreGoingToTestVolumeDownFragment.class);
        } else {
            FlowLogger.logDecisionPoint("G10.26", "NO");
            // This is reached only when volume down has already passed; G10.30 then decides
            // between re-learning and saving.
            executor.execute(G10_30DecisionPoint.class);
        }
    }
}
