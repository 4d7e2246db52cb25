/*
 * Pairs the A5.18 view, which is set up once for a soundbar or an AVR, with a presenter that
 * handles Next and Do This Later.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_18;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A5_18Contract {

    interface View extends BaseView {
        void setupView(boolean isSoundbar);
    }

    interface Presenter extends BasePresenter {
        void onNextButtonClick();

        void onDoThisLaterButtonClick();
    }
}
