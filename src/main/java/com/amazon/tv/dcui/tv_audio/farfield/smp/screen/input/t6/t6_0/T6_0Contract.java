/*
 * MVP contract for T6.0: an empty view, and a presenter exposing the next and skip button
 * handlers.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_0;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T6_0Contract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
        void onNextButtonClick();
        void onSkipInputSelectionButtonClick();
    }
}
