/*
 * Decides step S1.6, which S1.1 runs once a rotation type is set, by branching on whether that
 * type is CYCLE_TROUGH. That type leads to a screen asking for the cycle direction, and every
 * other type leads to a screen telling the user to switch to the next input. The type is read from
 * the input shortcut page state on each decision, and the outcome is logged as YES or NO.
 */
package com.amazon.tv.dcui.inputscroll.internal.decisionpoint.points.s1;

import com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_4.S1_4InformUserToSwitchToNextInputFragment;
import com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_7.S1_7SelectCycleThroughDirectionTypeFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollRotationType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "S1.6")
public class S1_6DecisionPoint extends BaseDecisionPoint {

    public S1_6DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor executor,
                             OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (isCycleThroughRotationTypeIsSelected()) {
            FlowLogger.logDecisionPoint("S1.6", "YES");
            loadPage(S1_7SelectCycleThroughDirectionTypeFragment.class);
        } else {
            FlowLogger.logDecisionPoint("S1.6", "NO");
            loadPage(S1_4InformUserToSwitchToNextInputFragment.class);
        }
    }

    private boolean isCycleThroughRotationTypeIsSelected() {
        // The test is equality with one enum constant, so VERTICAL, HORIZONTAL and UNKNOWN all
        // fall to the NO branch.
        return getOobeInputScrollConfiguration().getOobeInputScrollRotationType().equals(OobeInputScrollRotationType.CYCLE_TROUGH);
    }

    private OobeInputScrollConfiguration getOobeInputScrollConfiguration() {
        return getPageState().getInputShortcutState().getOobeInputScrollConfiguration();
    }
}
