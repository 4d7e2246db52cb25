/*
 * Moves the I1.11 screen forward by running the I1_6 decision point through the inherited executor
 * helper, with or without first recording a chosen appliance.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_11;

import com.amazon.tv.dcui.inputshortcuts.decisionpoints.I1_6DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.SkillEnabledAppliance;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class I1_11ActionController extends BaseActionController {

    I1_11ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor executor) {
        super(ozNavigation, stateResolver, executor);
    }

    /**
     * Passes a state update that stores the selected appliance in the input-shortcut state;
     * goToInputSelection runs the same decision point without it.
     */
    void storeApplianceAndGoToInputTesting(SkillEnabledAppliance skillAppliance) {
        executeDecisionPoint(I1_6DecisionPoint.class, state ->
                state.getInputShortcutState().setSkillAppliance(skillAppliance));
    }

    void goToInputSelection() {
        executeDecisionPoint(I1_6DecisionPoint.class);
    }
}
