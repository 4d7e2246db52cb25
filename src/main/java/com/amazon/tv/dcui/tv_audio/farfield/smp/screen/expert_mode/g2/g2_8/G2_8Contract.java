/*
 * View and presenter pair for step G2.8: the presenter handles Next, and the view must adapt its
 * title and icons to a given device type.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_8;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

interface G2_8Contract {
    interface View extends BaseView {
        /**
         * The presenter calls this on start with the type from the content resolver.
         */
        void setViewForDevice(OobeDeviceType oobeDeviceType);
    }

    interface Presenter extends BasePresenter{
        void onNextButtonClick();
    }
}
