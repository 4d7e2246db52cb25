/*
 * Contract for step G11.9: the view adjusts its text for a soundbar or not, and the presenter
 * receives the two button clicks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_9;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G11_9Contract {

    interface View extends BaseView {
        void updateDescriptions(boolean isSoundbarPresent);
    }

    interface Presenter extends BasePresenter {
        void onNextClick();

        void onDoThisLaterClick();
    }
}
