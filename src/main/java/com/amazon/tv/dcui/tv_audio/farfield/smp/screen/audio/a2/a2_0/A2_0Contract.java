/*
 * Pairs the A2.0 title view with a presenter that handles Next and the menu key.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_0;

import com.amazon.tv.dcuiframework.base.BaseKeyEventMenuAction;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A2_0Contract {

    interface View extends BaseView {
        /**
         * The presenter passes currentCodeSetIndex already converted to one-based, ready to be
         * displayed as is.
         */
        void setTitle(boolean isSoundBarPresent, int currentCodeSetIndex, int codeSetCount, boolean showAttempts);
    }

    interface Presenter extends BaseKeyEventMenuAction, BasePresenter {
        void onNextButtonClick();
    }
}
