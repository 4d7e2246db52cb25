/*
 * Ties the introduction screen's view and presenter together: the view reports next clicks and
 * asks the presenter for the title resource that matches an activity type.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_5;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;

interface OTA2_5Contract {

    interface Presenter extends BasePresenter {
        void onNextButtonClick();
        int getTitle(OobeActivityType activityType);
    }

    interface View extends BaseView {
        void setTitle(OobeActivityType activityType);
    }
}
