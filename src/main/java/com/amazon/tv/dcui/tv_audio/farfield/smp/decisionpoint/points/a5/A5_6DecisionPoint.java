/*
 * Decides whether to test powering on again. If the audio setup device still has power-on waiting
 * times left, it advances to the next one and shows the A5.7 test-again screen. Once they are used
 * up, control passes to decision point A5.10, which branches on the power toggle.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_7.A5_7TellUserTestingPowerOnAgainFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "A5.6")
public class A5_6DecisionPoint extends OobeBaseDecisionPoint {

    public A5_6DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if(getPageState().getAudioDeviceState().getSetupDevice().hasMorePowerOnWaitingTimes()){
            FlowLogger.logDecisionPoint("A5.6", "YES");
            // Called only on the YES path and before the page loads; each YES visit moves to the
            // next waiting time until hasMorePowerOnWaitingTimes reports false.
            getPageState().getAudioDeviceState().getSetupDevice().moveToNextWaitingTime();
            loadPage(A5_7TellUserTestingPowerOnAgainFragment.class);
        } else {
            FlowLogger.logDecisionPoint("A5.6", "NO");
            executor.execute(A5_10DecisionPoint.class);
        }
    }
}
