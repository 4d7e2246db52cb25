/*
 * Handles the A6.19 page shown when switching back to the device failed. On start it configures
 * the view from soundbar presence and speaks one prompt that matches the audio device. The buttons
 * retry input selection, enter IR learning, or record that input switching is off and continue.
 * The menu key opens advanced setup. Back is refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_19;

import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A6_19Presenter implements A6_19Contract.Presenter {

    private final A6_19Contract.View view;
    private final A6_19ActionController actionController;
    private final A6_19ContentResolver contentResolver;
    private final DeviceConfigurationManager configurationManager;
    private final OzAudioManager audioManager;

    A6_19Presenter(A6_19Contract.View view, A6_19ActionController actionController,
                   A6_19ContentResolver contentResolver, DeviceConfigurationManager configurationManager,
                   OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.configurationManager = configurationManager;
        this.audioManager = audioManager;
    }

    @Override
    public void onTryAgainButtonClick() {
        actionController.onA6_20TryAgain();
    }

    @Override
    public void onDoThisLaterButtonClick() {
        // "Do this later" marks the device as not switching inputs and saves that before moving
        // on. This is the counterpart of A6.16, which records the device as capable.
        contentResolver.getDeviceConfig().setNoInputSwitching();
        saveDevice();
        actionController.onA6_20DoThisLater();
    }

    private void saveDevice() {
        configurationManager.saveConfiguration(contentResolver.getSetupDevice().getDeviceType());
    }

    @Override
    public void onTeachFireTvButtonClick() {
        actionController.onEnterIrLearning();
    }

    @Override
    public void onStart() {
        // The view is set up in onStart, so the text, description and icon are applied before the
        // prompt plays.
        view.setView(contentResolver.isSoundbarPresent());
        playTts();
    }

    @Override
    public void onMenuAction() {
        // The menu key is the only way into the advanced code-set setup from this page.
        actionController.goToAdvancedSetup();
    }

    private void playTts() {
        // The log entry uses step A6.18 even though this page is A6.19.
        FlowLogger.logDecisionPoint("A6.18");
        // The prompt is spoken once through the audio manager, with no repeater, and is chosen
        // from the soundbar check.
        final StringToVoice stringToVoice = (contentResolver.isSoundbar())
                ? StringToVoice.SOUNDBAR_INPUT_TROUBLE_SWITCHING_BACK
                : StringToVoice.AVR_INPUT_HAVING_TROUBLE_SWITCHING_BACK;
        audioManager.speakVoiceMessage(stringToVoice);
    }

    @Override
    public boolean canGoBack() {
        // Back is refused with no dialog, so the user must choose one of the buttons or the menu.
        return false;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
