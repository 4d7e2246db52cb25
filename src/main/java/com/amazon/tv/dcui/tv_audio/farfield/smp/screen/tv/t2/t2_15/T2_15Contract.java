/*
 * Pairs the T2.15 view and presenter; unlike T2.13, the presenter takes no key-event navigation
 * actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_15;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T2_15Contract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }
}
