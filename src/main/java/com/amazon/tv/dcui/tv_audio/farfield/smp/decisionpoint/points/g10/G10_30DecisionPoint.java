/*
 * Ends the mute and volume test sequence at step G10.30. It stops any audio sample, then re-checks
 * mute toggle, volume up and volume down against the setup device's IR learning state. If any of
 * the three is not marked as successfully tested, it logs YES and shows the re-learn commands
 * screen. Only when all three pass does it log NO, save the configuration for the setup device's
 * type and continue to G5.5.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g10;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g5.G5_5DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_31.G10_31WeNeedToReLearnSomeCommandsFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G10.30")
public class G10_30DecisionPoint extends OobeBaseDecisionPoint {
    public G10_30DecisionPoint(OzNavigation navigation, StateResolver resolver, DecisionPointExecutor decisionPointExecutor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, resolver, decisionPointExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The sample is stopped before branching, so playback ends on both the re-learn path and
        // the save path.
        dcUiComponent.getAudioManager().stopAudioSample();
        if (isFailed(OobeDeviceFunction.MUTE_TOGGLE) || isFailed(OobeDeviceFunction.VOLUME_UP) || isFailed(OobeDeviceFunction.VOLUME_DOWN)) {
            FlowLogger.logDecisionPoint("G10.30", "YES");
            loadPage(G10_31WeNeedToReLearnSomeCommandsFragment.class);
        } else {
            FlowLogger.logDecisionPoint("G10.30", "NO");
            // The configuration is saved only on this branch, after all three functions have
            // passed, and before the next step runs.
            deviceControlComponent.getDeviceConfigurationManager().saveConfiguration(getSetupDevice().getDeviceType());
            executor.execute(G5_5DecisionPoint.class);
        }
    }

    /**
     * Inverts isFunctionSuccessfullyTested; the || in performDecision stops at the first function
     * that returns true here.
     */
    private boolean isFailed(OobeDeviceFunction deviceFunction) {
        return !getSetupDevice().getIrLearningState().isFunctionSuccessfullyTested(deviceFunction);
    }
}
