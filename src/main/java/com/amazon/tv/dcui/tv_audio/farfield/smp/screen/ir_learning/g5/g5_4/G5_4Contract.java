package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_4;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

interface G5_4Contract {
    /**
     * Implemented by the fragment. The presenter calls setTitle from onStart with the current
     * device type.
     */
    interface View extends BaseView {
        /**
         * Set the title text in {@link G5_4Contract.View}
         *
         * @param deviceType Is the product type TV/AV receiver/Soundbar
         */
        void setTitle(OobeDeviceType deviceType);
    }

    /**
     * Implemented by G5_4Presenter. The fragment forwards every Next button click here.
     */
    interface Presenter extends BasePresenter {
        /**
         * Call action controller when participant clicks on next button
         *
         */
        void onNextButtonClick();
    }
}
