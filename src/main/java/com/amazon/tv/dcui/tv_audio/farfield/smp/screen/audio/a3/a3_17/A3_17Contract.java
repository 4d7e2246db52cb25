/*
 * Pairs the A3.17 view, set up from the soundbar flag, with a presenter that handles the Next and
 * Do this later buttons.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_17;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A3_17Contract {

    interface View extends BaseView {
        void setupView(boolean isSoundbarPresent);
    }

    interface Presenter extends BasePresenter {
        void onDoThisLaterButtonClick();
        void onNextButtonClick();
    }
}
