/*
 * Contract between the T5.18 fragment and its presenter: the view adds nothing to BaseView, and
 * the presenter takes two button clicks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_18;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T5_18Contract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
        void onNextButtonClick();
        void onDoThisLaterButtonClick();
    }
}
