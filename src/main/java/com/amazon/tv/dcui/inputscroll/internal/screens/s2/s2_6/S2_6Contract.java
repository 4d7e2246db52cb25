/*
 * Declares the S2.6 view and presenter. The view adds nothing to BaseView, and the presenter takes
 * Yes and No clicks plus the inherited key-event navigation actions.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_6;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface S2_6Contract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter, BaseKeyEventNavigationActions {
        void onYesButtonClicked();

        void onNoButtonClicked();
    }
}
