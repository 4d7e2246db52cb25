package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls1_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * Contract for LS1.1
 */
interface LS1_1Contract {

    /**
     * The presenter calls showOkButton only when FtvProductInfo reports an internal blaster.
     */
    interface View extends BaseView {

        /**
         * Reveal "OK" button on devices with an internal blaster
         */
        void showOkButton();
    }

    interface Presenter extends BasePresenter {

        /**
         * Called when user taps on OK button
         */
        void onOkButtonClick();
    }
}
