/*
 * Turns the two answers to the G3.5 power-on question into decision points: yes runs G3_32 and no
 * runs G3_22, both through the base class's executeDecisionPoint.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g3.G3_22DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g3.G3_32DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.G3ContentResolver;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G3_5ActionController extends BaseActionController {

    G3_5ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onYesGoToG3_32() {
        // Along with the G3_32 decision point, a lambda is passed that takes the state and marks
        // the device config reached from it as not power-toggle capable. When the presenter's yes
        // handler calls this, the lambda is handed over only after that handler has already saved
        // the configuration.
        executeDecisionPoint(G3_32DecisionPoint.class,
                (state -> G3ContentResolver.getDeviceConfig(state).setNotPowerToggleCapable()));
    }

    void onNoGoToG3_22() {
        // The no path passes no state change along with the decision point.
        executeDecisionPoint(G3_22DecisionPoint.class);
    }
}
