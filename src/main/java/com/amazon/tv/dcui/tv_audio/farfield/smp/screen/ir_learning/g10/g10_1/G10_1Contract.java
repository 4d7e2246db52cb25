/*
 * Defines the contract between the volume-learning presenter and its screen. The presenter decides
 * which prompt applies. The view only renders it as text, an icon and an accessibility refresh.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

interface G10_1Contract {

    interface Presenter extends BasePresenter {
    }

    interface View extends BaseView {

        /**
         * Called after each text change so that accessibility services re-read the updated
         * instructions.
         */
        void sendAccessibilityRefreshViewEvent();

        void setImageIcon(OobeDeviceFunction function);

        void setInstructionsForTvMute();

        void setInstructionsForTvVolumeUp();

        void setInstructionsForTvVolumeDown();

        void setInstructionsForSoundbarMute();

        void setInstructionsForSoundbarVolumeUp();

        void setInstructionsForSoundbarVolumeDown();

        void setInstructionsForReceiverMute();

        void setInstructionsForReceiverVolumeUp();

        void setInstructionsForReceiverVolumeDown();

        /**
         * The three "Again" setters are shared by all device types. They are used when a
         * function's first code is stored but its second code is still needed.
         */
        void setInstructionsForMuteAgain();

        void setInstructionsForVolumeUpAgain();

        void setInstructionsForVolumeDownAgain();
    }
}
