/*
 * Drives the T6.13 page, where the user confirms the input has switched back. On resume it starts
 * a repeating spoken prompt and picks the image, and on pause it stops the prompt. Confirming, by
 * the next button or by fast-forward while VoiceView is on, marks the TV as IR input switching
 * capable, saves the TV configuration and hands navigation to the action controller. Rewind stops
 * the prompt and speaks a message before the T6.16 page is opened, while back shows a dialog
 * instead of leaving.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_13;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibility;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

class T6_13Presenter implements T6_13Contract.Presenter {

    private final T6_13Contract.View view;
    private final T6_13ActionController actionController;
    private final T6_13ContentResolver contentResolver;
    private final DeviceConfigurationManager configurationManager;
    private final DialogManager dialogManager;
    private final StateTeacher stateTeacher;
    private final OzAudioManager audioManager;
    private final OzArcusConfiguration ozArcusConfiguration;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;
    private final OzAccessibility ozAccessibility;

    T6_13Presenter(T6_13Contract.View view,
                   T6_13ActionController actionController,
                   T6_13ContentResolver contentResolver,
                   OzDeviceControlComponent ozDeviceControlComponent,
                   OzOobeComponent ozOobeComponent,
                   TtsRepeaterInteractor ttsRepeaterInteractor,
                   OzAccessibility ozAccessibility) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.configurationManager = ozDeviceControlComponent.getDeviceConfigurationManager();
        this.dialogManager = ozOobeComponent.getDialogManager();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
        this.ozAccessibility = ozAccessibility;
    }

    @Override
    public void onNextButtonClick() {
        // The flags are set before saveDevice so the saved TV configuration already includes them,
        // and navigation runs last, after the save.
        contentResolver.getDeviceConfig().setIrInputSwitchingCapable();
        contentResolver.getSetupDevice().setIrInputTestPassed(true);
        saveDevice();
        actionController.onT6_14SelectedAction();
    }

    private void saveDevice() {
        configurationManager.saveConfiguration(OobeDeviceType.TV);
    }

    private void displayConfirmationScreen() {
        // The dialog gets a no-op as its first callback and onBackAction as its second, so only
        // the second path resumes the input selection checkpoint.
        dialogManager.g8_12Dialog(() -> {}, actionController::onBackAction);
    }

    @Override
    public void onFastForwardAction() {
        // Fast-forward acts as the next button only while VoiceView is on; otherwise the key does
        // nothing here.
        if (ozAccessibility.isVoiceViewEnabled()) {
            onNextButtonClick();
        }
    }

    @Override
    public void onRewindAction() {
        // The repeating prompt is stopped first so it does not replay over the message.
        // onT6_14RewindAction is passed as the callback to speakVoiceMessage rather than called
        // directly.
        ttsRepeaterInteractor.stop();
        stateTeacher.markAsNotInFocus();
        audioManager.speakVoiceMessage(StringToVoice.INPUT_SWITCH_BACK, false, actionController::onT6_14RewindAction);
    }

    @Override
    public boolean canGoBack() {
        // Back never leaves the page on its own: every call shows the dialog and returns false.
        displayConfirmationScreen();
        return false;
    }

    @Override
    public void onDestroy() {}

    @Override
    public void onStart() {}

    @Override
    public void onResume() {
        // The delay and the repeat interval both come from the Arcus configuration. The repeater
        // is stopped again in onPause and in onRewindAction.
        ttsRepeaterInteractor.start(StringToVoice.INPUT_PRESS_REWIND_BUTTON, ozArcusConfiguration.getPromptDelayMs(), ozArcusConfiguration.getRepeatPromptTimeMs());
        setupUi();
    }

    @Override
    public void onPause() {
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onStop() {}

    private void setupUi() {
        if (contentResolver.isGraspaCurrentBlaster(OobeDeviceType.TV)) {
            view.setGraspaView();
        }
    }
}
