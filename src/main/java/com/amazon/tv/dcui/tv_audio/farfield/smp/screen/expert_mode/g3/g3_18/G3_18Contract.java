/*
 * Defines the G3.18 view, which is set up for one device type, and a presenter with three button
 * callbacks. Unlike G3.13, it adds no remote key actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_18;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

interface G3_18Contract {


    interface View extends BaseView {

        void setupView(OobeDeviceType deviceType);

    }

    interface Presenter extends BasePresenter {

        void onTryAgainButtonClick();

        void onDoThisLaterButtonClick();

        void onTeachFireTvButtonClick();

    }
}
