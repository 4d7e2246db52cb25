/*
 * Contract between the brand selection screen and its presenter. The presenter pushes title, icon,
 * list and loader state to the view, and the view reports which kind of row was clicked.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_7;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

import java.util.List;

interface G1_7Contract {
    interface View extends BaseView {
        void setTitle(int nameResId, int accessibilityUserFriendlyNameResId);
        void setIcon(boolean isSoundbar);
        void setBrandsList(List<OobeSetupDevice> devices);
        void showLoader();
        void hideLoader();
    }

    interface Presenter extends BasePresenter {
        void onBrandNotListed();
        void onBrandSelected(final OobeSetupDevice selectedBrandDevice);
    }
}
