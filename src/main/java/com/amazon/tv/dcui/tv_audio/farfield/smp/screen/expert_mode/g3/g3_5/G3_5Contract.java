package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_5;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

/**
 * Binds the G3.5 screen to its presenter. The view only renders, and the presenter owns the answer
 * handling.
 */
interface G3_5Contract {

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
