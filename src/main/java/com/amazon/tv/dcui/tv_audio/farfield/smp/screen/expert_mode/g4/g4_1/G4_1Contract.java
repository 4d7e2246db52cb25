/*
 * Pairs the G4.1 view, which shows one of three device-specific layouts, with a presenter that
 * adds nothing to the base contract.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G4_1Contract {

    interface View extends BaseView {

        void setViewForTv();

        void setViewForSoundbar();

        void setViewForAvr();
    }

    interface Presenter extends BasePresenter {
    }
}
