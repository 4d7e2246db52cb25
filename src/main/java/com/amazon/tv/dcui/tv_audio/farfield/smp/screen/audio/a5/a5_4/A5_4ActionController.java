/*
 * Routes the two answers of step A5.4. Each answer is first logged under step id A5.4, and then a
 * decision point runs. Yes goes to A1_12 and also hands over a page-state change. No goes to A5_6.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1.A1_12DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a5.A5_6DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Class contains collection of actions used by possible decision points from controlled view
 */
class A5_4ActionController extends BaseActionController {

    A5_4ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor) {
        super(navigation, stateResolver, executor);
    }

    void onA5_4Yes() {
        FlowLogger.logDecisionPoint("A5.4", "YES");
        // The lambda clears the setup device's IR-learn power command flag on the page state; the
        // No path leaves that flag as it is.
        executeDecisionPoint(A1_12DecisionPoint.class,
                pageState -> pageState.getAudioDeviceState().getSetupDevice().setIrLearnPowerCommand(false));
    }

    void onA5_4No() {
        FlowLogger.logDecisionPoint("A5.4", "NO");
        executeDecisionPoint(A5_6DecisionPoint.class);
    }

}
