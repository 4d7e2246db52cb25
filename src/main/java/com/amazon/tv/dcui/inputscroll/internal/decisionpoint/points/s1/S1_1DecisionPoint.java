/*
 * Decides step S1.1 of input scroll setup by reading the rotation type from the input shortcut
 * page state. When the profile already defines a rotation type, control passes straight on to the
 * S1.6 decision point without showing a screen. Otherwise the user is sent to a screen for
 * choosing how inputs are navigated. Each branch logs its YES or NO outcome before moving on.
 */
package com.amazon.tv.dcui.inputscroll.internal.decisionpoint.points.s1;

import com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_1.S1_1SelectInputScrollNavigationFragment;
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

@StepId(id = "S1.1")
public class S1_1DecisionPoint extends BaseDecisionPoint {

    public S1_1DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor executor,
                             OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (inputScrollConfigurationIsDefinedInProfile()) {
            FlowLogger.logDecisionPoint("S1.1", "YES");
            // Runs the next decision point rather than loading a page; S1.6 then picks the screen
            // based on whether the type is CYCLE_TROUGH.
            executor.execute(S1_6DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("S1.1", "NO");
            loadPage(S1_1SelectInputScrollNavigationFragment.class);
        }
    }

    private boolean inputScrollConfigurationIsDefinedInProfile() {
        final OobeInputScrollConfiguration configuration = getOobeInputScrollConfiguration();
        // Any rotation type other than UNKNOWN counts as defined.
        return !configuration.getOobeInputScrollRotationType().equals(OobeInputScrollRotationType.UNKNOWN);
    }

    private OobeInputScrollConfiguration getOobeInputScrollConfiguration() {
        return getPageState().getInputShortcutState().getOobeInputScrollConfiguration();
    }
}
