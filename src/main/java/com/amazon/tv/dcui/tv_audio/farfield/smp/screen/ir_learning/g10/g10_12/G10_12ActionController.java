/*
 * Handles the answer to whether music was heard. Both answers are logged under decision point
 * G10.13. Yes then runs the G10_14 decision point through the executor given at construction. No
 * loads the G10.17 screen that unmutes the music.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_12;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g10.G10_14DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_17.G10_17WeAreGoingToUnmuteTheMusicFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G10_12ActionController extends BaseActionController {

    G10_12ActionController(OzNavigation ozNavigationController,
                           StateResolver stateResolver,
                           DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigationController, stateResolver, decisionPointExecutor);
    }

    /**
     * Yes logs the decision first and then hands the next step to the G10_14 decision point rather
     * than to a fixed page.
     */
    void onUserHeardMusic() {
        FlowLogger.logDecisionPoint( "G10.13", "YES");
        executeDecisionPoint(G10_14DecisionPoint.class);
    }

    void onUserDidNotHeardMusic() {
        FlowLogger.logDecisionPoint( "G10.13", "NO");
        loadPage(G10_17WeAreGoingToUnmuteTheMusicFragment.class );
    }
}
