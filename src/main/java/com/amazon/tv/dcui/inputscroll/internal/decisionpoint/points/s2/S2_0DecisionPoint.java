/*
 * Decides step S2.0 by checking, as S1.1 does, whether the page state holds a rotation type other
 * than UNKNOWN. With one defined, it loads the screen for picking the distance from home. Without
 * one, it hands control back to the S1.1 decision point so the rotation type gets set up first,
 * which keeps this step from reaching the distance screen while the type is unknown. The outcome
 * is logged as YES or NO.
 */
package com.amazon.tv.dcui.inputscroll.internal.decisionpoint.points.s2;

import com.amazon.tv.dcui.inputscroll.internal.decisionpoint.points.s1.S1_1DecisionPoint;
import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.S2_2SelectDistanceFromHomeFragment;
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

@StepId(id = "S2.0")
public class S2_0DecisionPoint extends BaseDecisionPoint {

    public S2_0DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor executor,
                             OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (inputScrollConfigurationIsDefinedInProfile()) {
            FlowLogger.logDecisionPoint("S2.0", "YES");
            loadPage(S2_2SelectDistanceFromHomeFragment.class);
        } else {
            FlowLogger.logDecisionPoint("S2.0", "NO");
            // With the type still UNKNOWN, S1.1 takes its NO branch and shows the screen for
            // choosing how inputs are navigated.
            executor.execute(S1_1DecisionPoint.class);
        }
    }

    private boolean inputScrollConfigurationIsDefinedInProfile() {
        final OobeInputScrollConfiguration configuration = getOobeInputScrollConfiguration();
        return !configuration.getOobeInputScrollRotationType().equals(OobeInputScrollRotationType.UNKNOWN);
    }

    private OobeInputScrollConfiguration getOobeInputScrollConfiguration() {
        return getPageState().getInputShortcutState().getOobeInputScrollConfiguration();
    }
}
