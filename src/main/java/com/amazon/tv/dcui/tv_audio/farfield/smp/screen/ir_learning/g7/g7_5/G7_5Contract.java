/*
 * Declares the G7.5 view, with one description setter per device kind, and a presenter that
 * handles try-again and skip.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_5;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G7_5Contract {
    interface View extends BaseView {
        void setDescriptionForTv();

        void setDescriptionForReceiver();

        void setDescriptionForSoundbar();
    }

    interface Presenter extends BasePresenter {

        void onTryAgainButtonClick();

        /**
         * The destination depends on the flow and on whether an audio device is present.
         */
        void onSkipButtonClick();
    }
}
