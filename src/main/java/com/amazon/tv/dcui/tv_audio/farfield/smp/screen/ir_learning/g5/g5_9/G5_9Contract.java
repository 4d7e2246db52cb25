package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_9;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/** Contract for G5.9 audio ir learning screen. Screen content might be customized for soundbar.*/
interface G5_9Contract {

    /**
     * The title is the only content that changes between soundbar and receiver.
     */
    interface View extends BaseView {
        /** Set title on screen. Title could be different for soundbar and for receiver
         * @param isSoundbar true if current device is soundbar, false otherwise. */
        void setTitle(boolean isSoundbar);
    }

    /**
     * The two answers to the dedicated-button question. Each maps to a single action controller
     * call.
     */
    interface Presenter extends BasePresenter {

        /** User notifies UI to click "btn yes" button.*/
        void onYesButtonClick();

        /** User notifies UI to click "btn No" button.*/
        void onNoButtonClick();
    }
}
