/*
 * Pairs the G1.17 presenter, which only handles finishing setup, with a view that needs no methods
 * beyond BaseView.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_17;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G1_17Contract {

    interface Presenter extends BasePresenter {
        void finishSetup();
    }

    interface View extends BaseView {

    }
}
