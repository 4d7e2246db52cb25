/*
 * Declares the view and presenter pair for the did-volume-change screen; the presenter exposes one
 * handler for each answer button.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_13;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G6_13Contract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void onNoButtonClick();

        void onYesButtonClick();
    }
}
