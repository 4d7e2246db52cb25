/*
 * Declares the A4.5 view, which only needs to know whether a soundbar is present. It also declares
 * the presenter, which adds yes and no click handlers to the framework's key and lifecycle
 * callbacks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_5;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A4_5Contract {

    interface View extends BaseView {
        void setViewContent(boolean isSoundbarPresent);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onYesButtonClick();
        void onNoButtonClick();
    }

}
