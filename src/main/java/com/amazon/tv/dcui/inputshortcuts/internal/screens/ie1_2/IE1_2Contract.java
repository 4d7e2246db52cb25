package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie1_2;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * Used to define the Entire Contract of {@link IE1_2TvAudioDeviceInputsCheckFragment}
 * This contract is to be used by the fragment and the
 * {@link IE1_2Presenter} in order to know which method they should expect
 * everytime
 */
interface IE1_2Contract {
    /**
     * Each device has a set-input and a not-configured variant; the presenter calls at most one of
     * them per present device.
     */
    interface View extends BaseView {
        void setTitle(String shortcutName);

        void setTvInput(String inputName);

        /**
         * The AVR and soundbar variants fill the same row in the fragment, so the last call wins.
         */
        void setAvrInput(String inputName);

        void setSoundbarInput(String inputName);

        void setTvInputNotConfigured();

        void setAvrInputNotConfigured();

        void setSoundbarInputNotConfigured();
    }

    /**
     * Yes leads to the error screen, No back to input selection.
     */
    interface Presenter extends BasePresenter {
        void onYesButtonClick();

        void onNoButtonClick();
    }
}
