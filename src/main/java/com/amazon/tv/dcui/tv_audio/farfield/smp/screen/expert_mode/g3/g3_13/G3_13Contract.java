/*
 * Pairs the G3.13 view, which only redraws itself for one device type, with a presenter that takes
 * yes and no answers from buttons and, through BaseKeyEventNavigationActions, from remote keys.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_13;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

interface G3_13Contract {

    interface View extends BaseView {

        void setViewForDevice(OobeDeviceType deviceType);

    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

        void onYesButtonClick();

        void onNoButtonClick();
    }
}
