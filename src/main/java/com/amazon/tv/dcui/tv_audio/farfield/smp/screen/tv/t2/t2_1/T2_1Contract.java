/*
 * Marker contracts for T2.1, since neither the view nor the presenter adds anything to its base
 * interface.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T2_1Contract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }

}
