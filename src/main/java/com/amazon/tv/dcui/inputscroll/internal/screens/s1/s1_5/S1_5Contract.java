/*
 * Contract for step S1.5: the presenter handles the yes and no buttons, and the view adds nothing
 * to the base view.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_5;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface S1_5Contract {

    interface Presenter extends BasePresenter {

        void onYesButtonClicked();

        void onNoButtonClicked();
    }

    interface View extends BaseView {
    }
}
