/*
 * Declares the SIC11.2 screen contract: the view adds only an icon setter to the troubleshooting
 * view, and the presenter adds nothing to the base presenter.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic11_2;

import androidx.annotation.DrawableRes;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseTroubleshootingView;

interface SIC11_2Contract {

  interface View extends BaseTroubleshootingView {

    void setIcon(@DrawableRes int iconRes);
  }

  interface Presenter extends BasePresenter {

  }
}
