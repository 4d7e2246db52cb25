/*
 * Declares a presenter-only contract, since S2.12 has no view methods to implement.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.s2_12;

import com.amazon.tv.dcuiframework.base.BasePresenter;

interface S2_12Contract {

	interface Presenter extends BasePresenter {
	}

}
