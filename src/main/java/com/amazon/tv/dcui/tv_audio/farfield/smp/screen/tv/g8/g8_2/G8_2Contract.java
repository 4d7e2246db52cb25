/*
 * Contract between the G8.2 screen and its presenter. The view is filled from the device being set
 * up plus the VoiceView flag. The presenter receives the three button clicks and the menu key
 * action.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_2;

import com.amazon.tv.dcuiframework.base.BaseKeyEventMenuAction;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

interface G8_2Contract {

    //region View interface
    interface View extends BaseView {
        void setView(OobeSetupDevice deviceAdded, boolean voiceViewEnabled);
    }
    //endregion

    //region Presenter interface
    interface Presenter extends BasePresenter,
            BaseKeyEventMenuAction {
        /**
         * The fragment wires this to its continue button.
         */
        void onDoThisLaterClick();
        void onTeachFireTvClick();
        void onPlacementClick();
    }
    //endregion
}
