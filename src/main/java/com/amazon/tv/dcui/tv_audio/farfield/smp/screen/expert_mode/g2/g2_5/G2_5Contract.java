/*
 * View and presenter pair for step G2.5; the view adds nothing, and the presenter only handles
 * Next.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_5;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G2_5Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter{
        void onNextButtonClick();
    }
}
