/*
 * Turns the I1.5 screen's choices into navigation. One path records a chosen skill appliance in
 * the shared page state and runs the I1.6 decision point, another runs I1.6 without touching
 * state, and a third loads the skill appliance selection page. The base controller, built from the
 * three injected collaborators, does the navigation, state resolution and decision point
 * execution.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_5;

import com.amazon.tv.dcui.inputshortcuts.decisionpoints.I1_6DecisionPoint;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_11.I1_11SkillApplianceSelectionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.SkillEnabledAppliance;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class I1_5ActionController extends BaseActionController {

    I1_5ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void storeApplianceAndGoToInputSelection(SkillEnabledAppliance skillAppliance) {
        // The lambda writes the appliance into the page state's input-shortcut state as part of
        // running I1.6, so later steps can read which appliance was picked.
        executeDecisionPoint(I1_6DecisionPoint.class, (PageState pageState) -> {
            pageState.getInputShortcutState().setSkillAppliance(skillAppliance);
        });
    }

    void gotToInputSelection() {
        executeDecisionPoint(I1_6DecisionPoint.class);
    }

    void goToSkillApplianceSelection() {
        loadPage(I1_11SkillApplianceSelectionFragment.class);
    }

}
