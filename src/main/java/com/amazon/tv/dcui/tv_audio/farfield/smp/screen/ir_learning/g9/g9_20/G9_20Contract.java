/*
 * Pairs a marker view with a presenter that receives the screen's two clicks, try again and skip.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_20;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G9_20Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
        void onTryAgainButtonClick();

        void onSkipButtonClick();

    }
}
