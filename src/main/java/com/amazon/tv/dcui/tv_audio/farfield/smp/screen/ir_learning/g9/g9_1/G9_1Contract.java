/*
 * Declares the power-off screen's view and presenter roles; the presenter also takes IR command
 * and HDMI state detection callbacks, so one object handles both.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;

interface G9_1Contract {
	interface View extends BaseView {
		void setViewForTv();

		void setViewForAvr();

		void setViewForSoundbar();
	}

	interface Presenter extends BasePresenter, CommandCallback, HdmiStateDetectionCallback {
	}
}
