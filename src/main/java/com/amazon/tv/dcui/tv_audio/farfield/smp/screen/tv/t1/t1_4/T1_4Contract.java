/*
 * Defines both sides of the T1.4 screen: the view renders the menu-on test message with attempt
 * counts, and the presenter reacts to the Next button.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_4;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T1_4Contract {
    interface View extends BaseView {
        void showMenuOnTestingMessage(int currentCodeSet, int codeSetsCount, boolean isNotFirstCodeSet);
    }

    interface Presenter extends BasePresenter {
        void onNextButtonClick();
    }
}
