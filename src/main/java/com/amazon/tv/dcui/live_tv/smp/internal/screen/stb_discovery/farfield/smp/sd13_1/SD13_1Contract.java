/*
 * Declares the SD13.1 view and presenter pair. The presenter supplies a string resource for the
 * title and receives the Next click.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd13_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SD13_1Contract {
    interface View extends BaseView {
        void setTitle(int resString);
    }

    interface Presenter extends BasePresenter {
        void onNextClick();
    }
}
