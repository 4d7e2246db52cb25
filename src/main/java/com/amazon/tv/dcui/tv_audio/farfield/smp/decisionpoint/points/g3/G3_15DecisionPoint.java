/*
 * Decides at step G3.15 whether another power-on waiting time remains for a retry. If one remains,
 * it advances the setup device to the next waiting time and shows the G3.25 try-again screen.
 * Otherwise it shows the screen reporting that the code set does not work.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_18.G3_18CodeSetDoesNotWorkFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_25.G3_25WillTryAgainFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G3.15")
public class G3_15DecisionPoint extends OobeBaseDecisionPoint {

    public G3_15DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor ozDpExecutor,
                              OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, ozDpExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {


        // On YES, moveToNextWaitingTime runs before loadPage, so the device already holds the next
        // waiting time when the try-again screen starts. Each YES pass advances the device by one
        // waiting time.
        if (getSetupDevice().hasMorePowerOnWaitingTimes()) {
            FlowLogger.logDecisionPoint("G3.15", "YES");
            getSetupDevice().moveToNextWaitingTime();
            loadPage(G3_25WillTryAgainFragment.class);
        } else {
            FlowLogger.logDecisionPoint("G3.15", "NO");
            loadPage(G3_18CodeSetDoesNotWorkFragment.class);
        }
    }
}
