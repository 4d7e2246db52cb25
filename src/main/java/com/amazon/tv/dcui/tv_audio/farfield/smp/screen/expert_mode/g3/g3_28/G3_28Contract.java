package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_28;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

/**
 * Binds the G3.28 screen to its presenter. The view only renders; all decisions and navigation
 * stay in the presenter.
 */
interface G3_28Contract {

    /**
     * Receives the device type that the presenter reads from the content resolver.
     */
    interface View extends BaseView {

        /**
         * Set up the view for the device type
         */
        void setViewForDevice(OobeDeviceType deviceType);
    }

    /**
     * Key actions come from BaseKeyEventNavigationActions. The presenter maps fast-forward to yes
     * and rewind to no.
     */
    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

        /**
         * User confirms the device powered on.
         */
        void onYesButtonClick();

        /**
         * User reports the device did not power on.
         */
        void onNoButtonClick();

    }
}
