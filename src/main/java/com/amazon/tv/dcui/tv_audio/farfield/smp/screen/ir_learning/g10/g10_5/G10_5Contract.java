/*
 * Lets the presenter set the screen's title for the function being learned and its instructions
 * for the device type, and receive skip and try-again clicks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_5;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G10_5Contract {
    interface View extends BaseView {
        void setTitleForMute();

        void setTitleForVolumeUp();

        void setTitleForVolumeDown();

        void setInstructionsForTv();

        void setInstructionsForSoundbar();

        void setInstructionsForReceiver();
    }

    interface Presenter extends BasePresenter {
        void onSkipButtonClick();

        void onTryAgainButtonClick();
    }
}
