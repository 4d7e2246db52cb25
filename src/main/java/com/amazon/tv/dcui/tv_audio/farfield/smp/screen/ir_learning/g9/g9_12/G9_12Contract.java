/*
 * Declares the two sides of step G9.12: the view picks one of three titles and can wire the answer
 * buttons, and the presenter receives yes and no along with the key actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_12;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G9_12Contract {

    interface View extends BaseView {
        void setAudioLayout();

        void setTitleForTv();

        void setTitleForReceiver();

        void setTitleForSoundbar();
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onYesButtonClick();

        void onNoButtonClick();
    }
}
