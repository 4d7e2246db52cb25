/*
 * Pairs the G10.17 view, which needs no callbacks, with a presenter that handles only the next
 * button.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_17;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G10_17Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void onNextButtonClick();
    }
}
