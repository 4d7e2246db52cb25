/*
 * Empty View and Presenter contracts for step S2.4; the screen needs only the base lifecycle.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_4;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface S2_4Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }
}
