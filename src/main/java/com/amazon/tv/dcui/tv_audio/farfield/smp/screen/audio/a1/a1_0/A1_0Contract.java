/*
 * Contract between the A1.0 fragment and its presenter: the view picks its title by soundbar
 * presence and the presenter handles the next click.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A1_0Contract {
	interface View extends BaseView {
		void setTitle(boolean isOnSoundbarFlow);
	}

	interface Presenter extends BasePresenter {
		void onNextButtonClick();
	}
}
