/*
 * Defines the MVP pair for step A3.18. The presenter pushes whether a soundbar is present to the
 * view, and the view forwards its two button clicks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_18;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * The MVP contract for {@link A3_18AskUserToTurnOnAudioWithOriginalRemoteFragment}
 */
interface A3_18Contract {
    interface View extends BaseView {
        void setViewContent(boolean isSoundbar);
    }

    interface Presenter extends BasePresenter {
        void onDoThisLaterButtonClick();

        void onNextButtonClick();
    }
}
