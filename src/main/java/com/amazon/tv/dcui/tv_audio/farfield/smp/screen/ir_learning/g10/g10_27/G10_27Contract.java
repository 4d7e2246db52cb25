/*
 * Pairs the volume-down test screen's view, which adds nothing to BaseView, with a presenter that
 * handles the Next button.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_27;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G10_27Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
        void onNextButtonClick();
    }
}
