/*
 * Navigation side of step S1.5: a yes answer hands control to the S2.0 decision point through the
 * base controller, while a no answer loads the S1.10 error screen about being unable to control
 * the device.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_5;

import com.amazon.tv.dcui.inputscroll.internal.decisionpoint.points.s2.S2_0DecisionPoint;
import com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_10.S1_10ErrorUnableToControlYourDeviceFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S1_5ActionController extends BaseActionController {

    S1_5ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    void onYesAction() {
        executeDecisionPoint(S2_0DecisionPoint.class);
    }

    void onNoAction() {
        loadPage(S1_10ErrorUnableToControlYourDeviceFragment.class);
    }
}
