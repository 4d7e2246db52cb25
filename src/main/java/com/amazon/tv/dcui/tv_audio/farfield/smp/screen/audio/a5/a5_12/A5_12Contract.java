/*
 * Defines the A5.12 screen contract: the view switches between soundbar and AVR content, and the
 * presenter takes yes and no clicks plus the key navigation actions of
 * BaseKeyEventNavigationActions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_12;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A5_12Contract {
    interface View extends BaseView {
        void setViewContent(boolean isSoundbarPresent);
    }

    interface Presenter extends BasePresenter, BaseKeyEventNavigationActions {
        void onYesButtonClick();

        void onNoButtonClick();
    }
}
