/*
 * Pairs the T4.5 presenter and view. Neither adds anything of its own, so the remote rewind and
 * fast-forward handling comes from BaseKeyEventNavigationActions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_5;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

@SuppressWarnings("unused")
interface T4_5Contract {
    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
    }

    interface View extends BaseView {
    }
}
