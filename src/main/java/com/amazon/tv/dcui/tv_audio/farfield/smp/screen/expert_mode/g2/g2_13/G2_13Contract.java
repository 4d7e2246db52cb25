/*
 * Contract for G2.13: the presenter takes the next click, and the view receives an utterance
 * string to place in its text.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_13;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G2_13Contract {

    interface Presenter extends BasePresenter {

        void onNextClickButton();

    }

    interface View extends BaseView {

        void setTitleAndText(String utterance);

    }
}
