/*
 * Moves the setup flow from the command-test step to the discovery-result step, leaving
 * navigation, state lookup and decision points to its base class.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_5.A1_5AvrDiscoveryCommandResultFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A1_4ActionController extends BaseActionController {

	A1_4ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
		super(navigation, stateResolver, decisionPointExecutor);
	}

	void onNextAction() {
		// Clears the attempts-visible flag in the shared audio device state while loading the
		// result page.
		loadPage(A1_5AvrDiscoveryCommandResultFragment.class, state -> state.getAudioDeviceState().setCodeSetAttemptsVisible(false), false);
	}
}
