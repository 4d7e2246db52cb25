/*
 * Declares the G10.19 contract: the presenter takes the two button clicks, and the view needs no
 * callbacks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_19;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G10_19Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void onYesButtonClicked();

        void onNoButtonClicked();
    }
}
