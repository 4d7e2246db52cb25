/*
 * Turns the IE3.1 screen's two exits into navigation. One exit loads the IE3.2 guide page. The
 * other reruns the I1_6 decision point so the user picks an input again. Both use collaborators
 * kept by the base class.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie3_1;

import com.amazon.tv.dcui.inputshortcuts.decisionpoints.I1_6DecisionPoint;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.ie3_2.IE3_2IrExtenderGuideFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class IE3_1ActionController extends BaseActionController {

    IE3_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    protected void showIrExtenderGuide() {
        loadPage(IE3_2IrExtenderGuideFragment.class);
    }

    /**
     * Runs a decision point rather than loading a page directly, so the next page is left to I1_6.
     */
    void goToSelectInputAgain() {
        executeDecisionPoint(I1_6DecisionPoint.class);
    }

}
