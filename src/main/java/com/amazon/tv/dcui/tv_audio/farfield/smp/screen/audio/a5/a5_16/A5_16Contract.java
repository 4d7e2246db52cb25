/*
 * Pairs the A5.16 view, which shows either a soundbar or an AVR variant, with a presenter that
 * handles Yes, No and key-event navigation actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_16;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A5_16Contract {

    interface View extends BaseView {
        void setTitle(boolean isSoundbar);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onYesButtonClick();

        void onNoButtonClick();
    }
}
