/*
 * Declares the A2.15 roles: the view offers AVR or soundbar titles, and the presenter adds nothing
 * beyond the base presenter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_15;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * MVP communication channel for step A2_15
 */
interface A2_15Contract {
    interface View extends BaseView {

        void setAvrTitle();

        void setSoundbarTitle();
    }

    interface Presenter extends BasePresenter {

    }
}
