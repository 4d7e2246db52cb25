/*
 * Declares empty view and presenter types for the T3.0 screen, adding nothing to their bases.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_0;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T3_0Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}
