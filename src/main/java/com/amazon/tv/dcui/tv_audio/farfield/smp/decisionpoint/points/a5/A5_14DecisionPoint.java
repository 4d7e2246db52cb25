/*
 * Repeats the power-toggle test with the next waiting time while the audio setup device still has
 * power-on waiting times left; otherwise it falls back to the A5.18 original-remote screen. Each
 * YES visit advances the device to its next waiting time, so repeated visits step through the
 * device's waiting times until hasMorePowerOnWaitingTimes returns false.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_15.A5_15TellUserTestingPowerToggleAgainAfterWaitTimesFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_18.A5_18TellUserToTurnOnAudioWithOriginalRemoteFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "A5.14")
public class A5_14DecisionPoint extends OobeBaseDecisionPoint {

    public A5_14DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if(getPageState().getAudioDeviceState().getSetupDevice().hasMorePowerOnWaitingTimes()){
            FlowLogger.logDecisionPoint("A5.14", "YES");
            // The advance happens before the A5.15 page loads, and it is what moves the device
            // toward the end of its waiting times between visits.
            getPageState().getAudioDeviceState().getSetupDevice().moveToNextWaitingTime();
            loadPage(A5_15TellUserTestingPowerToggleAgainAfterWaitTimesFragment.class);
        } else {
            FlowLogger.logDecisionPoint("A5.14", "NO");
            loadPage(A5_18TellUserToTurnOnAudioWithOriginalRemoteFragment.class);
        }
    }
}
