/*
 * Step G5.12 routes on whether the page state reports a connected audio device. If one is
 * connected, it loads the screen that starts AVR testing; otherwise it loads the volume learning
 * instructions screen. In the shown code, G5.11 runs this step only for TVs.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_1.G10_1VolumeLearningInstructionsFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G5.12")
public class G5_12DecisionPoint extends OobeBaseDecisionPoint {

    public G5_12DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor ozDpExecutor,
                              OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, ozDpExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The flag is read from getPageState rather than from the setup device. The same check in
        // G3.32 sends a connected TV to the same A1.0 screen.
        if (getPageState().isAudioDeviceConnected()) {
            FlowLogger.logDecisionPoint("G5.12", "YES");
            loadPage(A1_0AvrStartTestingFlowFragment.class);
        } else {
            FlowLogger.logDecisionPoint("G5.12", "NO");
            loadPage(G10_1VolumeLearningInstructionsFragment.class);
        }
    }
}
