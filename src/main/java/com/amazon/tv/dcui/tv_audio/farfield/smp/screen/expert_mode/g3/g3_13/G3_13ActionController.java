/*
 * Sends the two answers of step G3.13 onward: a yes answer runs the G3_32 decision point and a no
 * answer runs the G3_15 decision point, both through executeDecisionPoint inherited from
 * BaseActionController.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_13;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g3.G3_15DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g3.G3_32DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G3_13ActionController extends BaseActionController {

    G3_13ActionController(OzNavigation navigation, StateResolver ozStateManager, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, ozStateManager, decisionPointExecutor);
    }

    /**
     * The presenter calls this only after it has marked the device on and saved its configuration.
     */
    void onYesGoToG3_32(){
        executeDecisionPoint(G3_32DecisionPoint.class);
    }

    void onNoGoToG3_15() {
        executeDecisionPoint(G3_15DecisionPoint.class);
    }
}
