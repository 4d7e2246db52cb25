/*
 * Maps each outcome of the A5.1 power-on IR blast to the next page. The presenter calls one of the
 * two methods from its command callback, and each one loads a different confirmation fragment
 * through the inherited loadPage.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_12.A5_12ConfirmPowerToggleWorksForPowerOnManualFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_4.A5_4ConfirmPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A5_1ActionController extends BaseActionController {

	A5_1ActionController(final OzNavigation navigationController, final StateResolver stateResolver) {
		super(navigationController, stateResolver);
	}

	void proceedAfterBlastPowerToggle() {
		loadPage(A5_12ConfirmPowerToggleWorksForPowerOnManualFragment.class);
	}

	/**
	 * Reached only from the discrete POWER_ON branch of the presenter, never after a toggle.
	 */
	void proceedAfterBlastDiscretePowerOn() {
		loadPage(A5_4ConfirmPowerOnManualFragment.class);
	}

}
