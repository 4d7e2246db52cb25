/*
 * Declares the T5.16 view and presenter roles. The presenter adds a next-button handler on top of
 * the base lifecycle and key-event navigation actions, which is how rewind and fast-forward reach
 * it.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_16;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T5_16Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onNextButtonClick();
    }

}
