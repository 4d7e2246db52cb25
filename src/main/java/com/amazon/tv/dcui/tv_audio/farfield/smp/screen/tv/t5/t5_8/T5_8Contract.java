/*
 * Declares the confirmation screen presenter with a Next click handler, plus the base key-event
 * navigation actions that the presenter maps to yes and no.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_8;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T5_8Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onNextButtonClick();
    }

}
