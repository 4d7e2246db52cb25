/*
 * Contract for G10.15: an empty view and a presenter whose only added method handles the next
 * button.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_15;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G10_15Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void onNextButtonClick();
    }
}
