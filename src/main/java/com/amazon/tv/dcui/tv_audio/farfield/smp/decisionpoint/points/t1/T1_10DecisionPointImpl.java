/*
 * Routes the flow on which audio devices are present. If the page state holds either a receiver or
 * a sound bar, the audio-device start-testing fragment is loaded; otherwise the volume testing
 * info fragment is loaded. Both branches only set the local nextScreen and log under "T1.10", and
 * then one shared loadPage call follows. That means exactly one page is loaded per decision and no
 * state is changed.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_1.G6_1VolumeTestingInfoFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "T1.10")
public class T1_10DecisionPointImpl extends OobeBaseDecisionPoint {

    public T1_10DecisionPointImpl(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor,
                                  OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, decisionPointExecutor, ozDeviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        Class nextScreen;
        // One device being present is enough. With both present the result is still YES, and only
        // when isPresent is false for both does the flow go to the volume testing page.
        if (getPageState().getReceiverState().isPresent() || getPageState().getSoundBarState().isPresent()) {
            FlowLogger.logDecisionPoint("T1.10", "YES");
            nextScreen = A1_0AvrStartTestingFlowFragment.class;
        } else {
            FlowLogger.logDecisionPoint("T1.10", "NO");
            nextScreen = G6_1VolumeTestingInfoFragment.class;
        }
        loadPage(nextScreen);
    }
}
