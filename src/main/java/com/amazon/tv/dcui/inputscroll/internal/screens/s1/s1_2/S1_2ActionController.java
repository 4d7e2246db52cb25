/*
 * Handles the yes or no answer on step S1.2. Both answers run S1_6DecisionPoint. They differ only
 * in the page-state transaction, which records whether a confirmation command should be sent.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_2;

import com.amazon.tv.dcui.inputscroll.internal.decisionpoint.points.s1.S1_6DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S1_2ActionController extends BaseActionController {

    S1_2ActionController(OzNavigation ozNavigation,
                         StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onYesAction() {
        // Send confirmation on next steps if configuration was confirmed
        this.executeDecisionPoint(S1_6DecisionPoint.class, this.getPageStateTransaction(true));
    }

    void onNoAction() {
        // Don't send confirmation on next steps if configuration was rejected
        this.executeDecisionPoint(S1_6DecisionPoint.class, this.getPageStateTransaction(false));
    }

    /**
     * Builds a transaction that sets the send-confirmation flag in the input scroll configuration.
     * For example, onNoAction passes false, so S1_6DecisionPoint runs with that flag written as
     * false.
     */
    private PageStateTransaction getPageStateTransaction(boolean shouldSendConfirmation) {
        return pageState -> pageState.getInputShortcutState()
                .getOobeInputScrollConfiguration()
                .setSendConfirmationCommand(shouldSendConfirmation);
    }
}
