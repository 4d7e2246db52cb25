/*
 * Declares the empty view and presenter roles that the I5b.1 fragment and presenter implement.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5b_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface I5b_1Contract {

  interface View extends BaseView {

  }

  interface Presenter extends BasePresenter {

  }

}
