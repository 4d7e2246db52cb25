/*
 * Declares the T6.13 roles: the view can switch to the Graspa image, and the presenter handles the
 * next button plus the key-event navigation it inherits from its base interface.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_13;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T6_13Contract {

    interface View extends BaseView {

        void setGraspaView();
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

        void onNextButtonClick();
    }
}
