/*
 * Pairs the I4.1 presenter, which handles the next action, with a view that is given a title
 * variant and an icon resource.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i4_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface I4_1Contract {

    interface Presenter extends BasePresenter {

        void onNextClick();
    }

    interface View extends BaseView {

        void setTitle(boolean hasMultipleInputs, String inputName);

        void setIcon(int resId);
    }

}
