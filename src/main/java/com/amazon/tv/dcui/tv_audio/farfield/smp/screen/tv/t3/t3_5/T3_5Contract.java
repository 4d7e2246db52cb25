/*
 * Declares the T3.5 screen contract. The view adds nothing to BaseView, and the presenter adds a
 * next-button handler on top of BasePresenter and the key-event navigation actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_5;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * T3.5 Contract
 */
interface T3_5Contract {

    /**
     * Interface for Presenter
     */
    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onNextButtonClick();
    }

    /**
     * Interface for View
     */
    interface View extends BaseView {
    }
}
