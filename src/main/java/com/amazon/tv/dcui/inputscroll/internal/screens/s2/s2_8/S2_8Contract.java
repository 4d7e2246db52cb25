/*
 * Contract between the S2.8 fragment and its presenter: the view adds nothing to BaseView, and the
 * presenter only receives the two button clicks.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_8;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface S2_8Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void onTryAgainButtonClicked();

        void onSkipButtonClicked();
    }
}
