/*
 * Pairs the A1.1 view, which only receives the soundbar-or-receiver title choice, with a presenter
 * that handles the yes and no answers.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A1_1Contract {

    interface View extends BaseView {
        void setTitle(boolean isSoundbarPresent);
    }

    interface Presenter extends BasePresenter {
        void onCanHearMusicButtonClick();

        void onCannotHearMusicButtonClick();
    }
}
