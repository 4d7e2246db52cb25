/*
 * Pairs the volume-down question screen's presenter, which receives the yes and no clicks, with a
 * view that adds nothing to BaseView.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_29;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G10_29Contract {
    interface Presenter extends BasePresenter {
        void onYesButtonClicked();

        void onNoButtonClicked();
    }

    interface View extends BaseView {

    }
}
