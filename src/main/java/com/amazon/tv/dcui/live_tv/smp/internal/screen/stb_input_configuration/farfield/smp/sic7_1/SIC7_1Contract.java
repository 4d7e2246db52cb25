/*
 * Pairs the SIC7.1 done screen with its presenter. The presenter picks one of three titles and
 * passes Alexa utterance examples plus a UI name, and the view only formats them. onDoneClick ends
 * the flow.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic7_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SIC7_1Contract {
    interface View extends BaseView {
        void setAlexaSkillTitle(String switchTo, String goHome, String uiName);

        void setFailureTitle(String switchTo, String goHome);

        void setSuccessTitle(String switchTo, String uiName, String tuneToChannelNameUtterance, String tuneToChannelNumber, String goHome);
    }

    interface Presenter extends BasePresenter {
        void onDoneClick();
    }
}
