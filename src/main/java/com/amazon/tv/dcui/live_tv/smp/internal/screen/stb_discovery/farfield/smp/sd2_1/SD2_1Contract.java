/*
 * Pairs the SD2.1 view, which shows the profile name, with a presenter that answers yes or no for
 * that profile.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd2_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SD2_1Contract {

    interface View extends BaseView {

        void setProfileName(String profileName);
    }

    interface Presenter extends BasePresenter {

        void onYesButtonClick();

        void onNoButtonClick();
    }
}
