/*
 * Declares the contract between the T3.18 screen and its presenter. The view adds nothing beyond
 * BaseView, and the presenter exposes one handler for each button.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_18;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * T3.18 Contract
 */
interface T3_18Contract {

    /**
     * Interface for Presenter
     */
    interface Presenter extends BasePresenter {

        void onNextButtonClick();

        void onDoThisLaterButtonClick();
    }

    /**
     * Interface for View
     */
    interface View extends BaseView {
    }
}
