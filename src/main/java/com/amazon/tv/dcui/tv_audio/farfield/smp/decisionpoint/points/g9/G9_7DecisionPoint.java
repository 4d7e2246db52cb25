/*
 * Picks the next step while waiting for the device to power on. If the setup device reports more
 * power-on waiting times, it moves to the next one and loads the trying-again fragment. Otherwise
 * it loads the fragment asking the user to power the device on. The class keeps no fields of its
 * own: it reads its state through getSetupDevice() from the base class, and performDecision is its
 * only override.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g9;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_20.G9_20PowerOnYourDeviceToContinueFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_24.G9_24TryingTurnOnAgainFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G9.7")
public class G9_7DecisionPoint extends OobeBaseDecisionPoint {

    public G9_7DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor,
                             OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, decisionPointExecutor, ozDeviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The waiting time is advanced before loadPage is called, so each pass through the YES
        // branch uses up one entry. A later pass through this point is checked against the
        // advanced position, and once none remain the same test takes the NO branch.
        if(getSetupDevice().hasMorePowerOnWaitingTimes()){
            FlowLogger.logDecisionPoint("G9.7", "YES");
            getSetupDevice().moveToNextWaitingTime();
            loadPage(G9_24TryingTurnOnAgainFragment.class);
        } else {
            FlowLogger.logDecisionPoint("G9.7", "NO");
            loadPage(G9_20PowerOnYourDeviceToContinueFragment.class);
        }
    }
}
