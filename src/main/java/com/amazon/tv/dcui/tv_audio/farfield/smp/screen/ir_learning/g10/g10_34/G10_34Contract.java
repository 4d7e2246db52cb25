/*
 * Pairs an empty view with a presenter that receives the yes and no button clicks of the mute
 * check screen.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_34;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G10_34Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
        void onYesButtonClicked();

        void onNoButtonClicked();
    }
}
