/*
 * Defines the two sides of step A1.4: the presenter handles the next click, and the view shows a
 * mute, volume-up or volume-down prompt and toggles the next button.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_4;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A1_4Contract {

	interface Presenter extends BasePresenter {
		void onNextButtonClick();
	}

	interface View extends BaseView {
		void showMuteTestingMessage(int currentCodeSetIndex, int totalCodeSetNumber, boolean showAttempts);
		void showVolumeUpTestingMessage(int currentCodeSetIndex, int totalCodeSetNumber, boolean showAttempts);
		void showVolumeDownTestingMessage(int currentCodeSetIndex, int totalCodeSetNumber, boolean showAttempts);
		void setNextButtonEnabled(boolean canEnabled);
	}
}
