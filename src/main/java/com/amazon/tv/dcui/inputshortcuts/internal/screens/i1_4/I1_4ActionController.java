/*
 * Maps the three outcomes of the loading step to navigation: opening the skill-control
 * confirmation page, running the I1_6 decision point to choose the next screen, or leaving
 * onboarding entirely. It only forwards to the inherited navigation helpers and the shared
 * OzNavigation, and keeps no state of its own.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_4;

import com.amazon.tv.dcui.inputshortcuts.decisionpoints.I1_6DecisionPoint;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_5.I1_5ControlSkillEnabledDeviceFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class I1_4ActionController extends BaseActionController {

    I1_4ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void goToSkillControlConfirmation() {
        loadPage(I1_5ControlSkillEnabledDeviceFragment.class);
    }

    void goToInputSelection() {
        executeDecisionPoint(I1_6DecisionPoint.class);
    }

    void skipOnboarding() {
        ozNavigation.skipOnBoarding();
    }
}
