/*
 * Step G5.3 decides whether the volume command needs IR learning. If the setup device says it
 * does, the volume learning instruction screen loads. Otherwise the flow asks, through the G5.6
 * screen, whether the remote has a dedicated button. G5.1 runs this step directly when the power
 * command is not to be learned.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_4.G5_4VolumeLearningInstructionFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_6.G5_6DoYouHaveDedicatedButtonOnYourRemote;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G5.3")
public class G5_3DecisionPoint extends OobeBaseDecisionPoint {

    public G5_3DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor ozDpExecutor,
                             OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, ozDpExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The flag is read from whichever setup device is current. When this step is reached from
        // G5.1's NO branch, no empty device was swapped in, so this is the original device's flag.
        if (getSetupDevice().isIrLearnVolumeCommand()) {
            FlowLogger.logDecisionPoint("G5.3", "YES");
            loadPage(G5_4VolumeLearningInstructionFragment.class);
        } else {
            FlowLogger.logDecisionPoint("G5.3", "NO");
            loadPage(G5_6DoYouHaveDedicatedButtonOnYourRemote.class);
        }
    }
}
