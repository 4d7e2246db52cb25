/*
 * Contract for step S1.4: the presenter also receives key navigation actions, and the view exposes
 * only a title setter that takes a string resource id.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_4;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface S1_4Contract {

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
    }

    interface View extends BaseView {
        void setTitle(int resId);
    }
}
