/*
 * Declares the roles for the A2.13 screen. The view only switches between soundbar and AVR
 * content, and the presenter receives yes/no clicks on top of the base key navigation actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_13;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * MVP communication channel for step A2_13
 */
interface A2_13Contract {
    interface View extends BaseView {
        void setViewContent(boolean isSoundbarPresent);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

        void onYesButtonClick();

        void onNoButtonClick();
    }
}
