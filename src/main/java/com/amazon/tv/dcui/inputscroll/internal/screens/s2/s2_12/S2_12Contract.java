/*
 * Presenter contract for the S2.12 save step, with no view interface.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_12;

import com.amazon.tv.dcuiframework.base.BasePresenter;

interface S2_12Contract {

  interface Presenter extends BasePresenter {

  }

}
