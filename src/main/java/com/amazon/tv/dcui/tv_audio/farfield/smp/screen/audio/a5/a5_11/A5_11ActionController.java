/*
 * Handles navigation for step A5.11. After the power toggle code is sent, the presenter calls
 * onPowerToggleBlasted, which loads the A5.12 confirmation page. Unlike A5.1, the base controller
 * here also receives a decision point executor.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_11;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_12.A5_12ConfirmPowerToggleWorksForPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A5_11ActionController extends BaseActionController {

	A5_11ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
		super(ozNavigation, stateResolver, decisionPointExecutor);
	}

	void onPowerToggleBlasted() {
		loadPage(A5_12ConfirmPowerToggleWorksForPowerOnManualFragment.class);
	}
}
