/*
 * View and presenter contract for G10.11: the view adds nothing to BaseView, and the presenter
 * only adds a next-button handler.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_11;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G10_11Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void onNextButtonClick();
    }
}
