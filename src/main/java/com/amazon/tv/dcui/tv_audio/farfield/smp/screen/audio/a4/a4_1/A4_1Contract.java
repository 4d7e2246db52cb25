/*
 * Declares the A4.1 view, which renders a title from the device kind and attempt numbers, and the
 * presenter, which handles the next button plus the key, menu and lifecycle events from its base
 * interfaces.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_1;

import com.amazon.tv.dcuiframework.base.BaseKeyEventMenuAction;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A4_1Contract {
    interface View extends BaseView {
        void setTitle(boolean isSoundbarPresent, int currentIndex, int settingsCount, boolean noteAttemptsNumber);
    }

    interface Presenter extends BaseKeyEventMenuAction, BasePresenter {
        void onNextButtonClick();
    }
}
