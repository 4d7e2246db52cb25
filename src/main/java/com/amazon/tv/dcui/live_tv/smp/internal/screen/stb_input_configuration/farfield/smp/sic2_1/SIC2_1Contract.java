package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic2_1;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

/**
 * Contract interface for the SIC2_1 screen.
 */
interface SIC2_1Contract {

    /**
     * The view interface for this screen.
     */
    interface View extends BaseView {

        /**
         * Set the title
         *
         * @param titleMsgId, string resource of the set-top box type (cable box or satellite receiver) shown in the title
         */
        void setTitle(int titleMsgId);

        /**
         * Sets the list of inputs to the UI
         *
         * @param tvInputsList        The list provided from the device control service.
         * @param selectedFunction    The current selected function, only to be used when the user is
         *                            editing inputs.
         * @param userEditingInputs   If the user is editing from the input configuration screen.
         */
        void setInputList(InputList tvInputsList, OobeDeviceFunction selectedFunction, boolean userEditingInputs);

        /**
         * Gets the description text for the dialog.
         *
         * @param deviceTypeResourceId, Message depending of the type of device
         * @param cableDeviceResId, Message depending of the type of STB
         * @return Dialog description according to the response of DCS
         */
        String getDescriptionDialog(int deviceTypeResourceId, int cableDeviceResId);

        /**
         * Some api's call are taking time so the loading spinner will be shown until they are completed.
         * This method must be called before we start any call.
         */
        void showLoading();

        /**
         * If the loading spinner has being shown we will dismiss after the call completion.
         */
        void dismissLoading();
    }

    /**
     * The presenter for this screen.
     */
    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        /**
         * Input selected handler.
         *
         * @param functionSelected The {@link OobeDeviceFunction} selected.
         */
        void onInputSelected(OobeDeviceFunction functionSelected);
    }
}
