/*
 * Turns the user's choices on the power-on retry screen into navigation. Each method passes one
 * target to the inherited page-loading, navigation or decision-point calls, and the presenter
 * decides which method to call.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_20;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_1.G7_1PowerLearningInstructionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G9_20ActionController extends BaseActionController {

    G9_20ActionController(final OzNavigation ozNavigation, final StateResolver stateResolver, final DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Goes back to the power learning instruction page so the power code can be learned again. The
     * presenter clears the stored code before calling this.
     */
    void onG9_11TryAgain() {
        loadPage(G7_1PowerLearningInstructionFragment.class);
    }

    void onSkipTvFlowAudioDeviceConnected() {
        loadPage(A1_0AvrStartTestingFlowFragment.class);
    }

    /**
     * Calls the navigation object directly instead of loadPage or a decision point.
     */
    void skipOnBoarding() {
        ozNavigation.skipOnBoarding();
    }

    /**
     * Lets a decision point choose the next screen instead of naming a page.
     */
    void onSkipAudioFlow() {
        executeDecisionPoint(T6_29DecisionPoint.class);
    }
}
