/*
 * Pairs the T6.32 view, which adds nothing to BaseView, with a presenter that takes the screen's
 * two button clicks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_32;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T6_32Contract {
  interface View extends BaseView {
  }

  interface Presenter extends BasePresenter {
    void onNextButtonClick();

    void onDoNotSwitchInputsButtonClick();
  }
}
