/*
 * Declares the view and presenter pair for the SIC11.1 screen: the presenter pushes string and
 * drawable resource ids into the view, and the view forwards the two button clicks and the menu
 * action back.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic11_1;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.amazon.tv.dcuiframework.base.BaseKeyEventMenuAction;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SIC11_1Contract {

  interface View extends BaseView {

    void setTitle(@StringRes int title);

    void setDescription(@StringRes int description, @StringRes int type);

    void setIcon(@DrawableRes int iconRes);
  }

  interface Presenter extends BaseKeyEventMenuAction, BasePresenter {

    void onDoThisLaterButtonClick();

    void onTryAgainButtonClick();
  }
}
