/*
 * Contract between the G11.7 fragment and its presenter: the view needs only a soundbar-or-AVR
 * title, and the presenter adds key-event navigation to the base lifecycle.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_7;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G11_7Contract {

    interface View extends BaseView {
        void setTitle(boolean isSoundbarPresent);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
    }
}
