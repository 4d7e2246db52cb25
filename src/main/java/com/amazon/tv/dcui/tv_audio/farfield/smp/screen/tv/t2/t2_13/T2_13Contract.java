/*
 * Pairs the T2.13 view with a presenter that also takes key-event navigation actions. Neither
 * interface adds members of its own.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_13;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T2_13Contract {
    interface View extends BaseView {

    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

    }
}
