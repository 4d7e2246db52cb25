/*
 * Drives S2.6: while the screen is resumed it repeats a spoken prompt, and the user answers with
 * buttons or remote keys. Yes and fast-forward save the TV configuration and then continue to the
 * checkpoint. No goes straight to the failure page. Rewind first speaks a help message and leaves
 * navigation to the speech callback.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_6;

import com.amazon.tv.dcui.inputscroll.internal.StringToVoiceMapping;
import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

class S2_6Presenter implements S2_6Contract.Presenter {

    private final S2_6Contract.View view;
    private final S2_6ActionController actionController;
    private final InputShortcutsContentResolver contentResolver;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final OzAudioManager audioManager;

    S2_6Presenter(S2_6Contract.View view, S2_6ActionController actionController,
                  InputShortcutsContentResolver contentResolver, TtsRepeaterInteractor repeaterInteractor,
                  DeviceConfigurationManager deviceConfigurationManager, OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.ttsRepeaterInteractor = repeaterInteractor;
        this.deviceConfigurationManager = deviceConfigurationManager;
        this.audioManager = audioManager;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
        ttsRepeaterInteractor.stop();
        audioManager.stopVoiceMessage();
    }

    @Override
    public void onResume() {
        // Repeat the prompt every 30 seconds, starting after 30 seconds
        ttsRepeaterInteractor.start(StringToVoiceMapping.INPUT_SHORTCUTS_PRESS_FF_IF_YOU_SEE_FIRE_TV_CUBE, 30 * 1000, 30 * 1000);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onYesButtonClicked() {
        saveTvDevice();
        actionController.onSuccessfulSwitchAction();
    }

    @Override
    public void onNoButtonClicked() {
        actionController.onUnsuccessfulSwitchAction();
    }

    @Override
    public void onFastForwardAction() {
        onYesButtonClicked();
    }

    @Override
    public void onRewindAction() {
        ttsRepeaterInteractor.stop();
        audioManager.speakVoiceMessage(StringToVoiceMapping.INPUT_SHORTCUTS_HAVING_TROUBLE_CHANGING_INPUT_BACK_TO_FIRE_TV_CUBE, false, actionController::onUnsuccessfulSwitchAction);
    }

    /**
     * Copies the input-scroll state into the device configuration, then saves it with device type
     * TV, in that order.
     */
    private void saveTvDevice() {
        contentResolver.setInputScrollConfigurationToDeviceConfiguration();
        deviceConfigurationManager.saveConfiguration(OobeDeviceType.TV);
    }
}
