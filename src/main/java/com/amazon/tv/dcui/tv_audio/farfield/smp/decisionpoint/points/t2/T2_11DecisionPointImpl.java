/*
 * Picks the retry path after a TV power test. If the TV setup device has a power toggle, the
 * trying-again fragment is loaded. Otherwise control passes straight to T2_12DecisionPointImpl,
 * which either moves to the next codeset or, on the last one, goes on to the most-popular-profiles
 * path. Only the hasPowerToggle flag is read, and nothing is modified here.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t2;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_15.T2_15TryingAgainFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "T2.11")
public class T2_11DecisionPointImpl extends OobeBaseDecisionPoint {

    public T2_11DecisionPointImpl(OzNavigation ozNavigation, StateResolver stateResolver,DecisionPointExecutor decisionPointExecutor,
                                  OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, decisionPointExecutor, ozDeviceControlComponent, dcUiComponent);
    }
    @Override
    protected void performDecision() {
        // The NO branch shows no page of its own; the executor runs T2.12 immediately.
        if (getPageState().getTvState().getSetupDevice().hasPowerToggle()) {
            FlowLogger.logDecisionPoint("T2.11", "YES");
            loadPage(T2_15TryingAgainFragment.class);
        } else {
            FlowLogger.logDecisionPoint("T2.11", "NO");
            executor.execute(T2_12DecisionPointImpl.class);
        }
    }
}
