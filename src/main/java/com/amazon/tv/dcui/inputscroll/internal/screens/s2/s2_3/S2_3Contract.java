/*
 * Pairs the S2.3 view and presenter: the view takes a formatted title, and the presenter takes the
 * next-button click.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_3;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface S2_3Contract {
    interface View extends BaseView {
        void setTitle(int stringResId, String stringArg);
    }

    interface Presenter extends BasePresenter {
        void onNextButtonClicked();
    }
}
