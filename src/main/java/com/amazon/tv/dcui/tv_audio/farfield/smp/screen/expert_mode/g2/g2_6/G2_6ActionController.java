/*
 * Navigation for step G2.6 with two exits: Yes loads the G2.12 power-off page, and the "do this
 * later" choice in the G8.13 dialog runs the T6.29 decision point through the executor given to
 * the base controller.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_12.G2_12WillPowerOffYourDeviceFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G2_6ActionController extends BaseActionController {

    G2_6ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor dpExecutor) {
        super(navigation, stateResolver, dpExecutor);
    }

    void onYesGoToG2_12() {
        loadPage(G2_12WillPowerOffYourDeviceFragment.class);
    }

    /**
     * Unlike the Yes exit, this one names no page; the decision point chooses where the flow goes
     * next.
     */
    void onG8_13DoThisLater() {
        executeDecisionPoint(T6_29DecisionPoint.class);
    }
}
