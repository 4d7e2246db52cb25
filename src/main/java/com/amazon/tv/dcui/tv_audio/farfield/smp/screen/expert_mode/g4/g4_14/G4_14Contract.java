package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_14;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * View and Presenter contract for G4.14: Trying To Power Off Again
 */
interface G4_14Contract {

    /**
     * One setter per device type. The presenter calls exactly one of them on each start.
     */
    interface View extends BaseView {
        void setViewForTv();

        void setViewForSoundbar();

        void setViewForAvr();
    }

    /**
     * Declares no user actions. This step moves on only through HDMI detection callbacks.
     */
    interface Presenter extends BasePresenter {
    }
}
