/*
 * Declares what the G1.1 presenter must handle: start and skip clicks, plus the menu-key action
 * inherited from BaseKeyEventMenuAction. The view adds nothing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_1;

import com.amazon.tv.dcuiframework.base.BaseKeyEventMenuAction;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * Contract between the {@link G1_1Presenter} and @{@link G1_1_IntroductionFragment}
 */
interface G1_1Contract {

    interface View extends BaseView {
    }

    interface Presenter extends BaseKeyEventMenuAction, BasePresenter {

        void onStartSetup();

        void onSkip();
    }
}
