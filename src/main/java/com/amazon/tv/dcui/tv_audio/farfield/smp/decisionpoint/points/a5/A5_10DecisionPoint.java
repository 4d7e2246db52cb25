/*
 * Picks which screen to show for turning the audio device on, based on whether the setup device in
 * the page state has a power toggle. With a toggle, the A5.11 test screen loads; without one, the
 * A5.18 screen asking the user to turn the device on with the original remote loads. Both paths
 * end on a page rather than another decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_11.A5_11TestPowerToggleForPowerOnManualFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_18.A5_18TellUserToTurnOnAudioWithOriginalRemoteFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "A5.10")
public class A5_10DecisionPoint extends OobeBaseDecisionPoint {

    public A5_10DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (getPageState().getAudioDeviceState().getSetupDevice().hasPowerToggle()) {
            FlowLogger.logDecisionPoint("A5.10", "YES");
            loadPage(A5_11TestPowerToggleForPowerOnManualFragment.class);
        } else {
            FlowLogger.logDecisionPoint("A5.10", "NO");
            // A5.14 also loads this same screen once its power-on waiting times are used up.
            loadPage(A5_18TellUserToTurnOnAudioWithOriginalRemoteFragment.class);
        }
    }
}
