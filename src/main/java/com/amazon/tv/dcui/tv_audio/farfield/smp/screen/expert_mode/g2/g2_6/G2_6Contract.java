/*
 * View and presenter pair for step G2.6; the view has no methods, and the presenter handles the
 * Yes and No answers.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_6;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G2_6Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter{
        void onYesButtonClick();

        void onNoButtonClick();
    }
}
