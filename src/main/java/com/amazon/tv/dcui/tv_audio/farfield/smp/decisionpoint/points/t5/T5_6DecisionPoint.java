/*
 * Decides the T5.6 step from the setup device held in page state: while power-on waiting times
 * remain, it advances that device to the next waiting time and shows the T5.7 screen; otherwise it
 * hands control to the T5.10 decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_7.T5_7TellUserTestingPowerOnAgainFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "T5.6")
public class T5_6DecisionPoint extends OobeBaseDecisionPoint {
    public T5_6DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControl, DcUiComponent dcUiClient) {
        super(navigation, stateResolver, executor, deviceControl, dcUiClient);
    }

    @Override
    protected void performDecision() {
        if (getPageState().getTvState().getSetupDevice().hasMorePowerOnWaitingTimes()) {
            FlowLogger.logDecisionPoint("T5.6", "YES");

            // Each YES pass advances the shared setup device by one waiting time before the screen
            // loads, so repeated passes move through the remaining times in order.
            getPageState().getTvState().getSetupDevice().moveToNextWaitingTime();
            loadPage(T5_7TellUserTestingPowerOnAgainFragment.class);
        } else {
            FlowLogger.logDecisionPoint("T5.6", "NO");

            // This branch loads no page itself; T5.10 chooses between the power-toggle test and
            // the original-remote screen.
            executor.execute(T5_10DecisionPoint.class);
        }
    }
}
