/*
 * Declares the view and presenter pair for the cable-or-satellite screen, with one presenter
 * callback per button.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.live_tv.ltv2_0;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * Contract for LTV2_0
 */
interface LTV2_0Contract {

    interface View extends BaseView {
    }
    interface Presenter extends BasePresenter {
        void onCableButtonClick();
        void onSatelliteButtonClick();
    }

}
