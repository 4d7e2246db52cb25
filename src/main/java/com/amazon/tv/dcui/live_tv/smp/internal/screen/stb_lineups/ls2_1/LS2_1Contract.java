/*
 * Declares the view and presenter pair for the LS2.1 screen: the presenter fills the title on
 * resume and receives the yes and no button presses from the view.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls2_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * This is the LS2.1 {@link BaseView} and {@link BasePresenter} contract
 *
 */
interface LS2_1Contract {

    @SuppressWarnings({"EmptyMethod", "UnnecessaryInterfaceModifier"})
    interface View extends BaseView {
        // deviceName is a string resource id, not text; the view resolves it before formatting.
        public void setTitle(int deviceName, String skillName);
    }

    @SuppressWarnings("UnnecessaryInterfaceModifier")
    interface Presenter extends BasePresenter {
        public void onYesAction();
        public void onNoAction();
    }
}
