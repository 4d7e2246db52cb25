/*
 * Contract for step T5.4: the view adds nothing, and the presenter takes the Next click plus the
 * base key-event navigation actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_4;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T5_4Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter, BaseKeyEventNavigationActions {
        void onNextButtonClick();
    }
}
