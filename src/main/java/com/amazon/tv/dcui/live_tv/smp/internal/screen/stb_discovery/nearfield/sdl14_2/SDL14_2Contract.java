/*
 * Declares the SDL14.2 roles. The view sets its title from a cable flag, and the presenter handles
 * the two buttons.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.nearfield.sdl14_2;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SDL14_2Contract {

	interface View extends BaseView {

		void setTitle(boolean isCable);

	}

	interface Presenter extends BasePresenter {

		void onYesButtonClick();

		void onNoButtonClick();

	}

}
