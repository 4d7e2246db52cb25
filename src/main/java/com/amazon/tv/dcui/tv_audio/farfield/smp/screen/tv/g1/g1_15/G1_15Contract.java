/*
 * Pairs the G1.15 presenter and view: the presenter receives the three button clicks, and the view
 * accepts the two utterance strings that the presenter chooses.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_15;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G1_15Contract {

    interface Presenter extends BasePresenter {
        void onFinishButtonClick();

        void onAddReceiverButtonClick();

        void onAddSoundbarButtonClick();
    }

    interface View extends BaseView {
        void setUtteranceOneText(String value);

        void setUtteranceTwoText(String value);
    }
}
