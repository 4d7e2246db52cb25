package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_23;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

/**
 * Pairs the G3.23 view and presenter. The fragment implements View, and G3_23Presenter implements
 * Presenter.
 */
interface G3_23Contract {

    interface View extends BaseView {

        /**
         * Set the device type title i.e. "Turning your {device type} on."
         * Show the icon matching with device type.
         *
         * @param deviceType type of the device being set up
         */
        void setTitle(OobeDeviceType deviceType);
    }

    /**
     * The presenter is both the IR command callback and the HDMI detection callback, so it sees
     * the command lifecycle and the detection outcome.
     */
    interface Presenter extends BasePresenter, CommandCallback, HdmiStateDetectionCallback {
    }
}
