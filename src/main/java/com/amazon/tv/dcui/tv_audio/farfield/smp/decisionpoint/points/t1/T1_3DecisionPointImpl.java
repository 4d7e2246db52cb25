/*
 * Splits command testing by the type of command. When the TV setup device's current command to
 * test is power, control passes to T1_11DecisionPointImpl through the executor, and T1.11 then
 * chooses between the two power-check screens. Any other command loads the generic test-command
 * fragment directly.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_4.T1_4TestCommandFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "T1.3")
public class T1_3DecisionPointImpl extends OobeBaseDecisionPoint {

    public T1_3DecisionPointImpl(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor,
                                 OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, decisionPointExecutor, ozDeviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The power branch uses executor.execute instead of loadPage, so this branch shows no page
        // itself; the next decision point runs in its place. The log labels here are "POWER OFF"
        // and "NOT POWER" rather than YES and NO.
        if (getPageState().getTvState().getSetupDevice().isPowerCurrentCommandToTest()) {
            FlowLogger.logDecisionPoint("T1.3", "POWER OFF");
            executor.execute(T1_11DecisionPointImpl.class);
        } else {
            FlowLogger.logDecisionPoint("T1.3", "NOT POWER");
            loadPage(T1_4TestCommandFragment.class);
        }
    }

}
