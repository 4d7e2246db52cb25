/*
 * Pairs a G6.19 view that adds nothing to its base with a presenter that adds exactly two button
 * handlers.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_19;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G6_19Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
        void onNoButtonClick();
        void onYesButtonClick();
    }
}
