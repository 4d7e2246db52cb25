/*
 * Declares the T3.17 view and a presenter that handles the Next and Do This Later clicks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_17;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T3_17Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

        void onNextButtonClick();

        void onDoThisLaterButtonClick();
    }

}
