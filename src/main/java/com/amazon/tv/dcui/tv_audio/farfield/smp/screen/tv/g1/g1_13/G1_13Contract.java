/*
 * Lets the G1.13 presenter push the detected TV setup device into the view's title and receive the
 * yes and no button clicks from it.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_13;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

/**
 * Contract between the {@link G1_13Presenter} and @{@link G1_13ConfirmBrandDetectionFragment}
 */
interface G1_13Contract {

    interface View extends BaseView {
        void setTitle(OobeSetupDevice tvDeviceData);
    }

    interface Presenter extends BasePresenter {

        void onNoButtonClicked();

        void onYesButtonClicked();
    }
}
