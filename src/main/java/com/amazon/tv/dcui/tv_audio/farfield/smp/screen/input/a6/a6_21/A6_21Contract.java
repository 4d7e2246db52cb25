/*
 * Pairs the view and presenter of the input selection screen: the presenter pushes the title and
 * input list into the view, and the view reports the picked function back.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_21;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

interface A6_21Contract {
    interface View extends BaseView {
        void setInputList(InputList inputOptions, OobeDeviceFunction configFunction, OobeDeviceType deviceType);

        void setTitle(boolean isSoundbar);
    }
    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        /**
         * A null function is accepted; the presenter answers it with a dialog instead of a
         * selection.
         */
        void onInputSelected(OobeDeviceFunction oobeDeviceFunction);
    }
}
