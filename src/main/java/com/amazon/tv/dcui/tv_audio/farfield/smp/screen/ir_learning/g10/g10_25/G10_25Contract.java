/*
 * Pairs the did-the-volume-go-up view, which adds nothing to BaseView, with a presenter that takes
 * the Yes and No answers.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_25;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G10_25Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
        void onYesButtonClicked();
        void onNoButtonClicked();
    }
}
