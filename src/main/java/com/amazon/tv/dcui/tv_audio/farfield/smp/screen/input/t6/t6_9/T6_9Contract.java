/*
 * Pairs the view, which can switch to its Graspa image, with a presenter that handles the next
 * button and key navigation actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_9;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T6_9Contract {
    interface View extends BaseView {
        void setGraspaView();
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onNextButtonClick();
    }
}
