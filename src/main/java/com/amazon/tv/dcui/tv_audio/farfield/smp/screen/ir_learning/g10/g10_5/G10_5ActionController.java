/*
 * Handles the two exits from the screen shown when no valid IR code was received: skipping logs NO
 * and runs a decision point, while trying again logs YES and returns to the volume learning
 * instructions page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g10.G10_36DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_1.G10_1VolumeLearningInstructionsFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G10_5ActionController extends BaseActionController {

    G10_5ActionController(
            final OzNavigation ozNavigation,
            final StateResolver stateResolver,
            final DecisionPointExecutor decisionPointExecutor
    ) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onSkip() {
        // The same combined step label covers both the first-code and later-code cases; the
        // presenter logs the specific step separately before calling here.
        FlowLogger.logDecisionPoint("G10.6 | G10.10", "NO");
        executeDecisionPoint(G10_36DecisionPoint.class);
    }

    void onTryAgain() {
        FlowLogger.logDecisionPoint("G10.6 | G10.10", "YES");
        loadPage(G10_1VolumeLearningInstructionsFragment.class);
    }
}
