/*
 * Declares what the all-done presenter pushes to its view, namely resolved string ids, two flags
 * and two utterance strings, and the two button actions the view forwards back.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_4;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G1_4Contract {
    interface View extends BaseView {
        void setView(int title, int subtitle, int btnText, int contentDescription, boolean isSettingsFlow, boolean liveTvWasPresent);
        void setUtteranceOneText(String utterance);
        void setUtteranceTwoText(String utterance);
    }
    
    interface Presenter extends BasePresenter {
        void onDoneButtonClick();

        void onDoThisLater();
    }
}
