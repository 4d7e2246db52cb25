/*
 * Step G5.11 splits by device type. A TV is handed on to G5_12DecisionPoint, which asks whether an
 * audio device is connected. Any other type goes straight to the instructions screen for learning
 * the volume command. The logged branch label is either TV or AVR/SB.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_1.G10_1VolumeLearningInstructionsFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G5.11")
public class G5_11DecisionPoint extends OobeBaseDecisionPoint {

    public G5_11DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor ozDpExecutor,
                              OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, ozDpExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // Non-TV types skip the audio-connection check that G5.12 applies to TVs. Because one of
        // G5.12's outcomes is this same G10.1 screen, only a TV with an audio device connected
        // leaves the volume-learning path.
        if (getSetupDevice().getDeviceType() == OobeDeviceType.TV) {
            FlowLogger.logDecisionPoint("G5.11", "TV");
            executor.execute(G5_12DecisionPoint.class);
        } else {
            // here condition is not TV so no need to check.
            FlowLogger.logDecisionPoint("G5.11", "AVR/SB");
            loadPage(G10_1VolumeLearningInstructionsFragment.class);
        }
    }
}
