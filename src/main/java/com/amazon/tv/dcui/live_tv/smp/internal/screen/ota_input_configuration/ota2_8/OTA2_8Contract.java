/*
 * Contract for the failed-switch screen: the view adds nothing, and the presenter also receives
 * the next-button press from the fragment.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_8;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface OTA2_8Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

        void onNextButtonClick();
    }
}
