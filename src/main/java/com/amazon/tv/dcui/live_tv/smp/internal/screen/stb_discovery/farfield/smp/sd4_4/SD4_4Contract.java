/*
 * Contract for SD4.4: the view only shows a title given by resource id, and the presenter only
 * handles Next.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_4;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SD4_4Contract {
    interface View extends BaseView {
        void setTitle(int titleResId);
    }

    interface Presenter extends BasePresenter {
        void onNextButtonClick();
    }
}
