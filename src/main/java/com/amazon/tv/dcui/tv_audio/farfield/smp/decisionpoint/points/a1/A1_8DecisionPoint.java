/*
 * Decision step A1.8 decides whether the audio device has another code set to try. If it does, the
 * next code set is loaded into page state and A1.13 runs again. If the last code set was reached,
 * it registers A1.13 as the decision point for the most-popular-profiles checkpoint and moves on
 * to G1.21.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_21DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.checkpoint.OobeCheckPoint;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Checks if there is another codeset to test for the audio device.
 * If the last codeset was reached, continues with most popular profiles testing
 */

@StepId(id = "A1.8")
public class A1_8DecisionPoint extends OobeBaseDecisionPoint {

    public A1_8DecisionPoint(OzNavigation navigationController, StateResolver stateResolver,
                             DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent,
                             DcUiComponent dcUiComponent) {
        super(navigationController, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The logged answer is the reverse of the check: reaching the last code set logs NO,
        // meaning no further code set exists.
        if (getSetupDevice().isLastCodeset()) {
            FlowLogger.logDecisionPoint("A1.8", "NO");

            // The checkpoint is added before G1.21 executes, so it is already registered when that
            // step and the steps after it run.
            addDynamicCheckpointForDecisionPoint(OobeCheckPoint.MOST_POPULAR_PROFILES_TESTING, A1_13DecisionPoint.class);
            executor.execute(G1_21DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("A1.8", "YES");

            // The audio setup device is read before the update, so the next code set is taken from
            // the device's current one.
            loadNextCodeSetAndUpdateState(getSetupDevice());
            executor.execute(A1_13DecisionPoint.class);
        }
    }

    @Override
    protected OobeSetupDevice getSetupDevice() {
        return getPageState().getAudioDeviceState().getSetupDevice();
    }
}
