/*
 * Declares the S2.11 view, which needs no calls, and a presenter that receives the yes and no
 * presses.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_11;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface S2_11Contract {

  interface View extends BaseView {

  }

  interface Presenter extends BasePresenter {

    void onYesButtonClicked();

    void onNoButtonClicked();
  }

}
