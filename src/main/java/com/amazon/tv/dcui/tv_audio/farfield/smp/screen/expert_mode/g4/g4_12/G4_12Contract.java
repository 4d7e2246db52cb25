/*
 * Defines the G4.12 view, which can be set up for a TV, soundbar or AVR, and the presenter, which
 * takes yes and no clicks plus the key-event navigation actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_12;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G4_12Contract {

    interface View extends BaseView {

        void setViewForTv();

        void setViewForSoundbar();

        void setViewForAvr();
    }

    interface Presenter extends BasePresenter, BaseKeyEventNavigationActions {
        void onYesButtonClick();

        void onNoButtonClick();
    }
}
