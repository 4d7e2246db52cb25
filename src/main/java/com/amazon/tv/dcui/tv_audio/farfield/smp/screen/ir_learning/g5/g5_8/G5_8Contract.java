package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_8;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/** Contract for G5.8 audio ir learning screen. Screen content might be customized for soundbar.*/
interface G5_8Contract {

    /**
     * The presenter decides between soundbar and receiver wording, so the view holds no device
     * logic of its own.
     */
    interface View extends BaseView {
        /** Update the description text. If "isSoundbarPresent" is true
         * presents texts for soundbar, otherwise texts for receiver. */
        void updateTexts(boolean isSoundbarPresent);
    }

    /**
     * Next is the only user action on this screen.
     */
    interface Presenter extends BasePresenter {

        /** User notifies to click "Btn Next" button. */
        void onNextButtonClick();
    }
}
