/*
 * MVP contract for T6.1: the view shows a list of inputs, and the presenter handles selection plus
 * remote key actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_1;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

interface T6_1Contract {

	interface View extends BaseView {
		void setInputList(InputList inputList);
	}

	interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
		/**
		 * A null argument means no input function was chosen.
		 */
		void onInputSelected(OobeDeviceFunction oobeDeviceInput);
	}
}
