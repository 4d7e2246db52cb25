/*
 * Empty view and presenter contracts for the loading step; they add nothing beyond the base
 * interfaces.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_4;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface I1_4Contract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}
