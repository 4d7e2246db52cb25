/*
 * Pairs the SD1.1 view, which only shows a title built from a string resource id, with its
 * presenter.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SD1_1Contract {

    interface View extends BaseView {
        void setTitle(int subtitle);
    }

    interface Presenter extends BasePresenter {
    }
}
