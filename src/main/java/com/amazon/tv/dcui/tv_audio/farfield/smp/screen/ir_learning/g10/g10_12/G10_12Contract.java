/*
 * Contract for G10.12: an empty view and a presenter with one handler each for the yes and no
 * buttons.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_12;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G10_12Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void onYesButtonClicked();

        void onNoButtonClicked();
    }
}
