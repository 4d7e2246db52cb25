/*
 * Gives the G7.5 try-again screen its exits. One goes back to the G7.1 power learning instruction
 * page. Another enters audio testing with the TV marked absent. A third ends onboarding. The last
 * runs the T6.29 decision point with the audio device marked absent. The presenter chooses among
 * them by flow and audio presence.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_5;

import androidx.annotation.NonNull;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_1.G7_1PowerLearningInstructionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G7_5ActionController extends BaseActionController {

    G7_5ActionController(
            @NonNull OzNavigation ozNavigation,
            @NonNull StateResolver stateResolver,
            @NonNull DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onG7_5TryAgain() {
        // The retry route loads the G7.1 instruction page again.
        loadPage(G7_1PowerLearningInstructionFragment.class);
    }

    void onSkipTvFlowAudioDeviceConnected() {
        // The load carries a page-state update that marks the TV as not present, so it is skipped
        // before audio testing starts.
        loadPage(A1_0AvrStartTestingFlowFragment.class, pageState -> pageState.getTvState().setPresent(false));
    }

    void skipOnBoarding() {
        // This calls the navigation directly instead of loading a page.
        ozNavigation.skipOnBoarding();
    }

    void skipAudioFlow() {
        // The next page is not fixed here. T6_29DecisionPoint chooses it after the audio device is
        // marked not present.
        executeDecisionPoint(T6_29DecisionPoint.class, pageState -> pageState.getAudioDeviceState().setPresent(false));
    }
}
