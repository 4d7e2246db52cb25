/*
 * Contract for step S1.2: the view exposes nothing, and the presenter handles the yes and no
 * buttons.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_2;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface S1_2Contract {

    interface View extends BaseView {
        // no-op
    }

    interface Presenter extends BasePresenter {
        void onYesButtonClicked();
        void onNoButtonClicked();
    }

}
