/*
 * Pairs the view and presenter types of the T6.38 screen. The presenter adds nothing beyond the
 * framework's key-event navigation and base presenter contracts.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_38;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T6_38Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
    }
}
