/*
 * Defines the OTA2.10 view and presenter pair: the view only receives a title string, and the
 * presenter handles key navigation and lifecycle callbacks.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_10;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface OTA2_10Contract {

    interface View extends BaseView {
        void setTitle(String stringRes);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

    }
}
