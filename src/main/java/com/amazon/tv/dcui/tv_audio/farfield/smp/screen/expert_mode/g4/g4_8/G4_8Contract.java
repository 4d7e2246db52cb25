/*
 * Defines how the power-off question screen and its presenter talk: the view offers one layout per
 * device type, and the presenter takes yes/no clicks along with key-event navigation.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_8;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * View and Presenter contract for G4.8: Did your device power off
 */
interface G4_8Contract {

    interface View extends BaseView {
        void setViewForTv();

        void setViewForSoundbar();

        void setViewForAvr();
    }

    /**
     * Key-event navigation actions are included so remote keys can answer the question as well as
     * the buttons.
     */
    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onYesButtonClick();

        void onNoButtonClick();
    }
}
