/*
 * Pairs a view that shows an input list with one input preselected and a presenter that receives
 * the picked input, which may be null, along with remote-key and lifecycle calls from its base
 * interfaces.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_18;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

interface T6_18Contract {
    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onInputSelected(OobeDeviceFunction selectedInput);
    }

    interface View extends BaseView {
        void setInputList(InputList inputList, OobeDeviceFunction selectedInput);
    }
}
