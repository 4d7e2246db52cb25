/*
 * Declares the T5.15 view and presenter roles; neither adds methods to the framework base
 * interfaces, so the screen exposes no actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_15;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T5_15Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
    }

}
