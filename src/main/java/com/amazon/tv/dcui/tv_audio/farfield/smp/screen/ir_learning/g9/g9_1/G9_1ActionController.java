/*
 * Maps the two outcomes of the power-off detection on this screen to page loads: a detected state
 * change loads the turning-on page, and a state that cannot be detected loads the
 * did-your-device-turn-off page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_12.G9_12DidYourDeviceTurnOffFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_4.G9_4TurningYourDeviceOnFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G9_1ActionController extends BaseActionController {

	/**
	 * Passes both dependencies straight to BaseActionController, whose loadPage is what both
	 * methods below use.
	 */
	G9_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
		super(ozNavigation, stateResolver);
	}

	/**
	 * Navigates to {@link com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_4.G9_4TurningYourDeviceOnFragment}
	 */
	void onG9_3Yes() {
		loadPage(G9_4TurningYourDeviceOnFragment.class);
	}

	/**
	 * Navigates to {@link com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_12.G9_12DidYourDeviceTurnOffFragment}
	 */
	void onG9_3CannotDetect() {
		loadPage(G9_12DidYourDeviceTurnOffFragment.class);
	}

}
