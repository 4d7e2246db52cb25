/*
 * Declares the A6.3 input selection screen. The presenter receives the picked input and remote key
 * actions, and the view shows the input list and the title.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_3;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

interface A6_3Contract {

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        /**
         * May receive null, which the presenter answers with a dialog instead of a selection.
         */
        void onInputSelected(OobeDeviceFunction oobeDeviceFunction);
    }

    interface View extends BaseView {
        void setInputList(InputList inputList, OobeDeviceType setupDeviceType);

        /**
         * A6_3Presenter passes whether a soundbar is present.
         */
        void setTitle(boolean sameDeviceTypes);
    }

}
