/*
 * Pairs the A3.13 view, which needs only the soundbar flag, with a presenter that handles both
 * buttons and the key navigation actions from BaseKeyEventNavigationActions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_13;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A3_13Contract {

    interface View extends BaseView {
        void setViewContent(boolean isSoundbarPresent);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onNoButtonClick();
        void onYesButtonClick();
    }
}
