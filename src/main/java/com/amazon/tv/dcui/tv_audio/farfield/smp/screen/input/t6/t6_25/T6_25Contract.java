/*
 * Pairs the T6.25 view, which adds only a call that changes its image, with a presenter that needs
 * nothing beyond the base lifecycle contract.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_25;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T6_25Contract {
    interface View extends BaseView {
        void setGraspaImage();
    }

    interface Presenter extends BasePresenter {

    }
}
