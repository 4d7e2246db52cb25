/*
 * Declares the T6.41 screen contract. The view gets a single flag to choose soundbar or AVR
 * content, and the presenter receives the next and skip button clicks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_41;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T6_41Contract {
    interface View extends BaseView {
        void setViewContent(boolean isSoundbarPresent);
    }

    interface Presenter extends BasePresenter {
        void onNextButtonClick();

        void onSkipButtonClick();
    }
}
