/*
 * Contract for error step S1.10: the view needs no methods of its own, and the presenter only
 * handles the next button.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_10;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface S1_10Contract {

    interface View extends BaseView {
        //no op
    }

    interface Presenter extends BasePresenter {
        void onNextButtonClicked();
    }

}
