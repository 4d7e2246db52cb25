/*
 * Defines the scanning screen's contract: the view can swap its loader for a proceed button, and
 * the presenter handles that button's press.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_6;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G1_6Contract {
    interface View extends BaseView {
        void hideLoaderAndDisplayProceedButton();
    }

    interface Presenter extends BasePresenter {
        void onOkButtonClick();
    }
}
