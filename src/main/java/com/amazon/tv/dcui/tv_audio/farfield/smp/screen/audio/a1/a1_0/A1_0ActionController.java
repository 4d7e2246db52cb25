/*
 * Maps the A1.0 page's actions onto navigation. Next loads the A1_1 confirmation page with
 * loadPage. Continue in the G8.5 dialog goes back to the G1_1 introduction with loadStackPage.
 * Both calls use the navigation, state resolver and decision point executor passed to the
 * BaseActionController constructor.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_1.A1_1ConfirmCanHearMusicAvrFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_1.G1_1_IntroductionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A1_0ActionController extends BaseActionController {

	A1_0ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
		super(navigation, stateResolver, decisionPointExecutor);
	}

	void onNextClick() {
		// Moves forward to the step that asks the user to confirm they can hear music.
		loadPage(A1_1ConfirmCanHearMusicAvrFragment.class);
	}

	void onG8_5ContinueClick() {
		// Leaves the audio test through the stack-loading path to the introduction page.
		loadStackPage(G1_1_IntroductionFragment.class);
	}

}
