/*
 * Pairs the T4.9 screen's view with a presenter that takes remote key navigation actions and
 * lifecycle calls.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_9;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T4_9Contract {

    interface View extends BaseView {
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

    }

}
