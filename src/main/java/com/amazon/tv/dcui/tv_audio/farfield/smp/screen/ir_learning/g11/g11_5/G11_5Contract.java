/*
 * Connects the no-valid-code screen's parts: the view switches between soundbar and AVR text, and
 * the presenter receives both button clicks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_5;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G11_5Contract {

    interface View extends BaseView {

        void updateDescriptions(boolean isSoundbarPresent);
    }

    interface Presenter extends BasePresenter {

        void onNextClick();
        void onDoThisLaterClick();
    }
}
