/*
 * Declares the view and presenter pair for the TV-or-STB selection screen, with one presenter
 * callback per button.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.live_tv.ltv1_0;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * Contract for LTV1.0
 */
interface LTV1_0Contract {

    interface View extends BaseView {
    }
    interface Presenter extends BasePresenter {
        void onTvButtonClick();
        void onStbButtonClick();
    }

}
