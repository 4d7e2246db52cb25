/*
 * Pairs the T5.1 view with a presenter that takes only lifecycle calls, no key actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T5_1Contract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {

    }

}
