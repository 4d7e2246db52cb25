/*
 * Declares the view and presenter pair for LS2.4, which asks whether to reconfigure inputs: the
 * view takes a device name resource id for its title, and the presenter handles yes and no.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls2_4;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * This is the LS2.4 {@link BaseView} and {@link BasePresenter} contract
 *
 */
interface LS2_4Contract {

    @SuppressWarnings({"EmptyMethod", "UnnecessaryInterfaceModifier"})
    interface View extends BaseView {
        public void setTitle(int deviceName);
    }

    @SuppressWarnings("UnnecessaryInterfaceModifier")
    interface Presenter extends BasePresenter {
        public void onYesAction();
        public void onNoAction();
    }
}
