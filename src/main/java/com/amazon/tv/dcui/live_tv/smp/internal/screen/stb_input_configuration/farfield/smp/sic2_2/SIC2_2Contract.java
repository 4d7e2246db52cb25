/*
 * Declares the two sides of the audio-input selection screen. The view receives string resource
 * ids and builds its own text from them. The presenter gets lifecycle and remote-key hooks from
 * its base types, plus one callback for a chosen input.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic2_2;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

interface SIC2_2Contract {

    interface View extends BaseView {

        /**
         * Both arguments are string resource ids, not device enums; the presenter passes R.string
         * values here.
         */
        void setTitle(int deviceType, int stbVertical);

        void setSubtitle(int deviceType);

        void setInputList(InputList inputList, OobeDeviceFunction currentInput, boolean previouslySelectedByUser);

        /**
         * Returns finished dialog text, built from the resource id it is given.
         */
        String getDescriptionDialog(int deviceTypeResource);

    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

        void onInputSelected(OobeDeviceFunction oobeDeviceFunction);

    }
}
