/*
 * Declares empty presenter and view types; remote-key, lifecycle and isActive calls all come from
 * their base interfaces.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_20;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T6_20Contract {
    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
    }

    interface View extends BaseView {
    }
}
