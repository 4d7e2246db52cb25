/*
 * Pairs the G6.25 view and presenter; the view adds no methods, and the presenter adds only the
 * next-button handler.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_25;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G6_25Contract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void onNextButtonClick();
    }
}
