/*
 * Pairs the T4.3 fragment with a presenter that receives navigation key actions and lifecycle
 * callbacks. The view adds nothing beyond BaseView.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_3;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T4_3Contract {

    interface View extends BaseView {
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
    }
}
