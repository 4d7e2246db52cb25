/*
 * Drives the SIC5.2 step: on resume it picks cable or satellite wording for both the title and a
 * repeating spoken prompt, then waits for a key. Fast forward stops the prompt, records the
 * activity's inputs as working, saves cable storage and moves on to the switch-back test. Rewind
 * stops the prompt and branches on whether several inputs are to be tested. The back key is
 * refused.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic5_2;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.live_tv.smp.internal.tts.StringToVoice;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.cable.device_control.storage.cable.CableStorageController;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;
import com.amazon.tv.dcuiframework.utils.Logger;

class SIC5_2Presenter implements SIC5_2Contract.Presenter {

    private final SIC5_2Contract.View view;
    private final InputConfigurationContentResolver contentResolver;
    private final SIC5_2ActionController actionController;
    private final CableStorageController cableStorageController;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;

    SIC5_2Presenter(
            SIC5_2Contract.View view,
            InputConfigurationContentResolver contentResolver,
            SIC5_2ActionController actionController,
            CableDeviceControlComponent cableDeviceControl,
            TtsRepeaterInteractor ttsRepeaterInteractor
    ) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
        // Only the storage controller is kept from the device control component; saveActivity uses
        // it.
        this.cableStorageController = cableDeviceControl.getCableStorageController();
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
    }

    @Override
    public void onResume() {
        setTitle(contentResolver.isCableActivityType());
        // The same check drives the title and the prompt, so a cable activity gets the cable box
        // title and the cable fast-forward prompt, and any other activity gets the satellite
        // wording.
        playTts(contentResolver.isCableActivityType());
    }

    private void setTitle(boolean isCable) {
        int resId = isCable ? R.string.cable_box : R.string.satellite_receiver;
        view.setTitle(resId);
    }

    private void playTts(boolean isCable) {
        StringToVoice stringToVoice = isCable
                ? StringToVoice.IF_SEEING_CABLE_PRESS_FF
                : StringToVoice.IF_SEEING_SATELLITE_PRESS_FF;
        // The repeater started here is stopped on pause, fast forward and rewind, so no exit from
        // this page leaves it running.
        ttsRepeaterInteractor.start(stringToVoice, 10000);
    }

    @Override
    public void onPause() {
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onFastForwardAction() {
        ttsRepeaterInteractor.stop();
        saveActivity();
        actionController.onFastForwardClick();
    }

    @Override
    public void onRewindAction() {
        ttsRepeaterInteractor.stop();

        // For example, with two inputs to test the user goes to SIC9.2, and with one to SIC9.1;
        // both paths mark the shortcut as not working.
        if (contentResolver.hasMultipleInputsToTest()) {
            actionController.onFailedSwitchWithMoreThanOneDevice();
        } else {
            actionController.onFailedSwitchWithOnlyOneDevice();
        }
    }

    void saveActivity() {
        Logger.i(
                getClass(),
                "*** Saving activity: " + contentResolver.getActivityType().getFriendlyName() + " ***"
        );
        // The inputs are marked as working before save() is called, so the save runs after that
        // change.
        contentResolver.setInputsAreWorking();
        cableStorageController.save();
    }

    @Override
    public boolean canGoBack() {
        // Back key is disabled
        return false;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
