/*
 * Declares the view and presenter roles for the switch-away screen. The presenter role also takes
 * the base key-event navigation actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_5;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A6_5Contract {
    interface View extends BaseView {
        void setTitle(boolean isSoundBarSetupFlow);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
    }

}
