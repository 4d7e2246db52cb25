/*
 * Pairs the A1.14 view, whose title depends on whether a soundbar is present, with a presenter
 * reacting to the next button.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_14;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A1_14Contract {

    interface View extends BaseView {

        void setTitle(boolean isSoundbarDevice);
    }

    interface Presenter extends BasePresenter {
        void onNextButtonClick();
    }
}
