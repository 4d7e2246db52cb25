/*
 * Declares the G7.25 view and presenter roles. The presenter pushes a device type into the view,
 * and the view forwards continue clicks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_25;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

interface G7_25Contract {

    interface View extends BaseView {

        /**
         * May receive null from the content resolver. The fragment then hides all icons and leaves
         * the title alone.
         */
        void setViewForDevice(OobeDeviceType deviceType);
    }

    interface Presenter extends BasePresenter {

        void onContinueButtonClick();
    }
}
