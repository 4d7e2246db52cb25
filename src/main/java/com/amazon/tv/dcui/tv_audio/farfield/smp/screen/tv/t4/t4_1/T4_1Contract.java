/*
 * Ties the T4.1 fragment and presenter together. The view needs only a title setter, and the
 * presenter adds a Next-click handler to the menu-key and lifecycle callbacks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_1;

import com.amazon.tv.dcuiframework.base.BaseKeyEventMenuAction;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T4_1Contract {

    interface View extends BaseView {

        void setTitle(int currentAttempt, int codeSetCount, boolean displayAttemptsTitle);
    }

    interface Presenter extends BaseKeyEventMenuAction, BasePresenter {

        void onNextButtonClick();

    }
}
