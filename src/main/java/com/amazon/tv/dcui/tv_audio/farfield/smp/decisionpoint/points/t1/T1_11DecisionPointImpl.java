/*
 * Chooses how the TV power command is checked. When the TV's device config says the power state
 * can be detected, the turning-TV-off-and-on fragment is loaded; otherwise a power confirmation
 * fragment is loaded. It reads only getPageState().getTvState().getDeviceConfig(), changes no
 * state, logs YES or NO under "T1.11" and ends in a single loadPage call. T1_3DecisionPointImpl
 * passes control here through the executor when the command under test is power.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_0.T2_0TurningTVOffAndOnFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_1.T4_1PowerConfirmationFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "T1.11")
public class T1_11DecisionPointImpl extends OobeBaseDecisionPoint {

    public T1_11DecisionPointImpl(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor,
                                  OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, decisionPointExecutor, ozDeviceControlComponent, dcUiComponent);
    }

    @Override
     protected void performDecision() {
        Class pageToLoad;

        // This single capability flag is the only input, so it alone decides which of the two
        // pages appears; there is no third outcome and no fallback.
        if(getPageState().getTvState().getDeviceConfig().canWeDetectPowerState()) {
            FlowLogger.logDecisionPoint("T1.11", "YES");
            pageToLoad = T2_0TurningTVOffAndOnFragment.class;

        } else {
            FlowLogger.logDecisionPoint("T1.11", "NO");
            pageToLoad = T4_1PowerConfirmationFragment.class;
        }
        loadPage(pageToLoad);
    }
}
