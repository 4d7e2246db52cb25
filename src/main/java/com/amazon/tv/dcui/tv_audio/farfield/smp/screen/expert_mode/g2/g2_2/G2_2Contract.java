/*
 * Declares the two sides of the G2.2 screen: the fragment implements View and G2_2Presenter
 * implements Presenter. The presenter sets the title, the subtitle, the profile list and the
 * code-set dialog only through these View calls.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_2;

import com.amazon.tv.dcuiframework.base.BaseKeyEventMenuAction;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

import java.util.List;

/**
 * <p>
 * Purpose: Interface to expose the class's methods that need to be implemented or overridden
 */
interface G2_2Contract {

    interface Presenter extends BaseKeyEventMenuAction, BasePresenter {
        void onDeviceConfigurationSelected(OobeSetupDevice position);
        /**
         * Takes the raw text from the dialog and answers at once. Any device lookup it starts
         * reports back later through the View's dialog and error methods.
         */
        boolean validateUserInput(String value);
    }

    interface View extends BaseView {
        void setSubtitle(boolean voiceView);
        void setTitle(OobeDeviceType deviceType);
        void setDeviceProfile(List<OobeSetupDevice> deviceProfiles);
        void showDeviceProfileDialog();
        void hideDeviceProfileDialog();
        void showErrorInvalidDeviceProfile();

    }
}
