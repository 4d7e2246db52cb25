package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * Contract for G7.1 ir learning screen. Screen content might be customized for TV, soundbar or receiver.
 */
interface G7_1Contract {

    /**
     * First-stage titles depend on the device type. The second-stage title is the same for every
     * device.
     */
    interface View extends BaseView {

        /**
         * Set title on screen for TV flow.
         */
        void setTitleForTV();

        /**
         * Set title on screen for Receiver/Surround Sound System.
         */
        void setTitleForReceiver();

        /**
         * Set title on screen for Soundbar flow.
         */
        void setTitleForSoundbar();

        /**
         * Set title on screen for second code.
         */
        void setTitleForSecondCode();

        /**
         * Sends accessibility refresh event.
         */
        void sendAccessibilityRefreshViewEvent();
    }

    /**
     * No user actions here; the presenter is driven only by lifecycle and learning callbacks.
     */
    interface Presenter extends BasePresenter {

    }
}
