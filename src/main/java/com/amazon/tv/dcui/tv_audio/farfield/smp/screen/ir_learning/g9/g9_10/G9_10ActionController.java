/*
 * Routes the four exits of the learned-command-failed screen. Try again goes back to the power
 * learning instructions. The other three are: the A1_0AvrStartTestingFlowFragment page with the TV
 * marked absent, leaving onboarding entirely, or a decision point run with the audio device marked
 * absent.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_10;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_1.G7_1PowerLearningInstructionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G9_10ActionController extends BaseActionController {
	/**
	 * Unlike the G9_1 controller, this one also receives a decision point executor, which
	 * skipAudioFlow needs.
	 */
	G9_10ActionController(
			OzNavigation ozNavigation,
			StateResolver stateResolver,
			DecisionPointExecutor decisionPointExecutor
	) {
		super(ozNavigation, stateResolver, decisionPointExecutor);
	}

	/**
	 * Navigates to {@link G7_1PowerLearningInstructionFragment}
	 */
	void onG9_11TryAgain() {
		loadPage(G7_1PowerLearningInstructionFragment.class);
	}

	/**
	 * Navigates to {@link A1_0AvrStartTestingFlowFragment}, marking the TV as not present.
	 */
	void onSkipTvFlowAudioDeviceConnected() {
		// The lambda sets the TV state's present flag to false as part of this page load.
		loadPage(A1_0AvrStartTestingFlowFragment.class, state -> state.getTvState().setPresent(false));
	}

	/**
	 * Skips the entire onboarding flow.
	 */
	void skipOnBoarding() {
		ozNavigation.skipOnBoarding();
	}

	/**
	 * Execute decision point {@link T6_29DecisionPoint}
	 */
	void skipAudioFlow() {
		// The lambda passed with the decision point sets the audio device state's present flag to
		// false.
		executeDecisionPoint(T6_29DecisionPoint.class, state -> state.getAudioDeviceState().setPresent(false));
	}
}
