/*
 * Navigation for the failed-switch step. Moving on runs the OTA2_12 decision point through the
 * base controller, so the next screen comes from that decision point rather than from a fixed
 * page.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_8;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.ota_input_configuration.OTA2_12DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class OTA2_8ActionController extends BaseActionController {

    OTA2_8ActionController(final OzNavigation ozNavigation,
                           final StateResolver stateResolver,
                           final DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onNextAction() {
        executeDecisionPoint(OTA2_12DecisionPoint.class);
    }
}
