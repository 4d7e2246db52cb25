/*
 * Defines the MVP pair for step A3.5. The presenter also takes remote key navigation actions, and
 * it maps fast-forward to Yes and rewind to No.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_5;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * The MVP contract for {@link A3_5ConfirmAudioPowerOnFragment}
 */
interface A3_5Contract {
    interface View extends BaseView {
        void setViewContent(boolean isSoundbar);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onNoButtonClick();

        void onYesButtonClick();
    }
}
