package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_15.T5_15TellUserTestingPowerToggleAgainAfterWaitTimesFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_18.T5_18TellUserToTurnOnTvWithOriginalRemoteFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Decision point implementation of T5.14 step of the visual DCUI flow.
 */
@StepId(id = "T5.14")
public class T5_14DecisionPoint extends OobeBaseDecisionPoint {

    public T5_14DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControl, DcUiComponent dcUiClient) {
        super(navigation, stateResolver, executor, deviceControl, dcUiClient);
    }

    /**
     * Repeat test to power on tv.
     * <p>Based on this condition:
     * <li>if more power on waiting times remain -> move to next waiting time and into screen {@link T5_15TellUserTestingPowerToggleAgainAfterWaitTimesFragment}</li>
     * <li>if no more waiting times remain -> into screen {@link T5_18TellUserToTurnOnTvWithOriginalRemoteFragment}</li>
     * </p>
     */
    @Override
    protected void performDecision() {
        // The waiting time advances only while more remain, so this step never moves it past the
        // last one.
        if (getPageState().getTvState().getSetupDevice().hasMorePowerOnWaitingTimes()) {
            FlowLogger.logDecisionPoint("T5.14", "YES");

            // The device advances before T5.15 loads, so the retry uses the next waiting time, not
            // the one that just failed.
            getPageState().getTvState().getSetupDevice().moveToNextWaitingTime();
            loadPage(T5_15TellUserTestingPowerToggleAgainAfterWaitTimesFragment.class);
        } else {
            FlowLogger.logDecisionPoint("T5.14", "NO");

            // With no waiting times left, the flow ends at the T5.18 page, the same one T5.10
            // shows when there is no power toggle.
            loadPage(T5_18TellUserToTurnOnTvWithOriginalRemoteFragment.class);
        }
    }
}
