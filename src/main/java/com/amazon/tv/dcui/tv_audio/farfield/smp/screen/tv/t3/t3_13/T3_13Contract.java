/*
 * Declares the view and presenter sides of the T3_13 screen. The presenter adds a Next click to
 * the base lifecycle and key-event navigation actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_13;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T3_13Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

        void onNextButtonClick();
    }
}
