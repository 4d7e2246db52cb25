/*
 * Contract for the all-done screen: the presenter pushes composed title text to the view, and the
 * view forwards next-button presses to the presenter.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_9;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface OTA2_9Contract {

    interface View extends BaseView {

        void displayTitle(String s);
    }

    interface Presenter extends BasePresenter {

        void onNextButtonClick();
    }
}
