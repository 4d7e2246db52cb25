/*
 * Declares the screen and presenter pair for step G9.8. The presenter takes the yes and no answers
 * plus key-event navigation, and the view shows yes/no buttons and sets one of three titles.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_8;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G9_8Contract {

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onYesButtonClick();

        void onNoButtonClick();
    }

    interface View extends BaseView {
        void showAudioFlowButtons();

        void setTitleForTv();

        void setTitleForReceiver();

        void setTitleForSoundbar();
    }
}
