/*
 * Step G3.24 picks between retrying and giving up, based on whether the setup device reports a
 * power toggle. A device with a toggle is sent to the G3.25 try-again screen, and any other device
 * ends at the screen saying the code set does not work. G3.22 runs this step once it finds no
 * waiting time left.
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

@StepId(id = "G3.24")
public class G3_24DecisionPoint extends OobeBaseDecisionPoint {

    public G3_24DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor ozDpExecutor,
                              OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, ozDpExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // Unlike G3.15 and G3.22, this branch does not advance any waiting time before showing the
        // try-again screen. It only reads hasPowerToggle.
        if (getSetupDevice().hasPowerToggle()) {
            FlowLogger.logDecisionPoint("G3.24", "YES");
            loadPage(G3_25WillTryAgainFragment.class);
        } else {
            FlowLogger.logDecisionPoint("G3.24", "NO");
            loadPage(G3_18CodeSetDoesNotWorkFragment.class);
        }
    }
}
