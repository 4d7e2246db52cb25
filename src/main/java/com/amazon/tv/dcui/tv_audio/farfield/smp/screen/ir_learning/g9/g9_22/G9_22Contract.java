/*
 * Pairs a marker view with a presenter that receives the yes and no clicks of the hear-music
 * question.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_22;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G9_22Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
        void onYesButtonClicked();

        void onNoButtonClicked();

    }
}
