/*
 * Contract for SD4.5: a title given by resource id, plus separate Yes and No handlers.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_5;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SD4_5Contract {
    interface View extends BaseView {
        void setTitle(int titleResId);
    }

    interface Presenter extends BasePresenter {
        void onYesButtonClick();

        void onNoButtonClick();
    }
}
