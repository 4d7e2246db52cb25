/*
 * Pairs the A1.5 view, which shows one of three titles for the discovery command, with a presenter
 * that takes the yes and no clicks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_5;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A1_5Contract {

    interface View extends BaseView {
        void  setMuteTitle();
        void  setVolumeUpTitle();
        void setVolumeDownTitle();
    }

    interface Presenter extends BasePresenter {
        void onYesButtonClick();
        void onNoButtonClick();
    }
}
