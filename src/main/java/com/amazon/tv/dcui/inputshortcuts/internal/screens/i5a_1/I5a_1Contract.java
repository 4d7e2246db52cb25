/*
 * Contract for the input-testing screen: the view picks its title by whether several inputs are
 * tested.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5a_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface I5a_1Contract {

    interface View extends BaseView {
        void setTitle(boolean hasMultipleInputsToTest);
    }

    interface Presenter extends BasePresenter {

    }
}
