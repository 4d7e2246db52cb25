/*
 * Declares the failed-learning screen's view, with one description setter per device kind, and a
 * presenter that handles its try-again and skip buttons.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_10;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G9_10Contract {
	interface View extends BaseView {
		void setDescriptionForTv();

		void setDescriptionForReceiver();

		void setDescriptionForSoundbar();
	}

	interface Presenter extends BasePresenter {
		void onTryAgainButtonClick();

		void onSkipButtonClick();
	}
}
