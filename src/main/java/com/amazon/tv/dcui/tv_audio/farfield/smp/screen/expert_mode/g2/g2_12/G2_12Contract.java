/*
 * Declares the two sides of the G2.12 screen: the presenter receives the next-button click, and
 * the view shows a title for a given device type.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_12;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

interface G2_12Contract {

    interface Presenter extends BasePresenter {

        void onNextButtonClick();

    }

    interface View extends BaseView {

        void setTitle(OobeDeviceType deviceType);

    }

}
