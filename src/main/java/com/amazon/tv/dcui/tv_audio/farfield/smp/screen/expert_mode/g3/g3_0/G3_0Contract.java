/*
 * Ties the G3.0 screen's view, which only needs a title set from the device type, to a presenter
 * that adds nothing beyond the base lifecycle contract.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_0;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

interface G3_0Contract {

    interface View extends BaseView {
        void setTitle(OobeDeviceType oobeDeviceType);
    }

    interface Presenter extends BasePresenter {
    }
}
