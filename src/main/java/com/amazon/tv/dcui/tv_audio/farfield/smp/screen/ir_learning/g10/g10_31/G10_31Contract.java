/*
 * Defines the relearn screen, where the presenter picks one title and one device description and
 * handles the do-this-later and next clicks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_31;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G10_31Contract {

    interface View extends BaseView {
        /**
         * The seven title setters cover every non-empty combination of mute, volume up and volume
         * down. G10_31Presenter maps failed masks 1 to 7 onto them.
         */
        void setTitleForMute();

        void setTitleForVolumeUp();

        void setTitleForVolumeDown();

        void setTitleForMuteAndVolumeUp();

        void setTitleForMuteAndVolumeDown();

        void setTitleForVolumeUpAndVolumeDown();

        void setTitleForMuteVolumeUpAndVolumeDown();

        /**
         * Exactly one description setter is called for each device type that the presenter
         * handles.
         */
        void setDescriptionForTv();

        void setDescriptionForAvr();

        void setDescriptionForSoundbar();
    }

    /**
     * Each click leads to one G10_31ActionController navigation path.
     */
    interface Presenter extends BasePresenter {
        void onDoThisLaterButtonClicked();

        void onNextButtonClicked();
    }
}
