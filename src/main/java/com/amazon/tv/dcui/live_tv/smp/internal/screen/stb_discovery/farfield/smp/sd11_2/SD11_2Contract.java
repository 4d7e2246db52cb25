/*
 * Pairs the SD11.2 view, which sets its title from a string resource id, with a presenter that
 * handles Next.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd11_2;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SD11_2Contract {
    interface View extends BaseView {
        void setTitle(int title);
    }

    interface Presenter extends BasePresenter {
        void onNextClick();
    }
}
