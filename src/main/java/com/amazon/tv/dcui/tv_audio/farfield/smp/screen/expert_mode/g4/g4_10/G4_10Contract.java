/*
 * Defines the G4.10 view and presenter interfaces. The presenter takes the three button clicks,
 * and the view is told which device type to show.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_10;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

interface G4_10Contract {

    interface View extends BaseView {
        void setupView(OobeDeviceType oobeDeviceType);
    }

    interface Presenter extends BasePresenter {
        void onDoThisLaterButtonClick();

        void onTeachFireTvButtonClick();

        void onTryAgainButtonClick();
    }
}
