package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_14;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;

/**
 * This screen is used to show the UI for turning on the TV/AVR/soundbar while the learned power
 * toggle command is blasted.
 */
interface G9_14Contract {

    interface View extends BaseView {
        void setViewForTv();
        void setViewForAvr();
        void setViewForSoundbar();
    }

    /**
     * The presenter is also the CommandCallback for the learned IR command, so command completion
     * drives navigation.
     */
    interface Presenter extends BasePresenter, CommandCallback {

    }
}
