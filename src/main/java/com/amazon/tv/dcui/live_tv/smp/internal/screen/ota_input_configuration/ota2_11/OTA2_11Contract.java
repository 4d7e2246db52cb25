/*
 * Pairs an empty view with a presenter that adds a next-button callback to the shared key
 * navigation and lifecycle actions for step OTA2.11.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_11;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface OTA2_11Contract  {

    interface View extends BaseView {

    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onNextButtonClick();
    }
}
