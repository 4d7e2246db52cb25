/*
 * Declares the S1.0 screen's view and presenter roles; the presenter reacts to the next and skip
 * buttons.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_0;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface S1_0Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
        void onNextButtonClicked();
        void onSkipButtonClicked();
    }
}
