/*
 * Declares the switch-back screen's view, which only sets a title, and a presenter with nothing
 * beyond the base presenter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_8;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A6_8Contract {
    interface View extends BaseView {
        void setTitle(boolean isSoundBarSetupFlow);
    }

    interface Presenter extends BasePresenter {
    }

}
