/*
 * Drives step A3.18. On start it stops any audio sample, fills the view for a soundbar or an AVR,
 * and begins HDMI power-on detection with itself as the callback. While the screen is resumed it
 * repeats a voice prompt at the configured interval, and it stops on pause. The device counts as
 * on when the user presses Next or when the detector reports a state change. Both paths mark it on
 * through the state teacher and then move to the next decision point. Do this later moves on
 * without touching the power state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_18;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

class A3_18Presenter implements A3_18Contract.Presenter, HdmiStateDetectionCallback {
    A3_18Contract.View view;
    A3_18ActionController actionController;
    BaseOzOobeContentResolver contentResolver;
    HdmiStateDetector hdmiStateDetector;
    OzAudioManager audioManager;
    OzArcusConfiguration ozArcusConfiguration;
    TtsRepeaterInteractor ttsRepeaterInteractor;
    StateTeacher stateTeacher;

    A3_18Presenter(A3_18Contract.View view,
                   A3_18ActionController actionController,
                   BaseOzOobeContentResolver baseOzOobeContentResolver,
                   OzDeviceControlComponent ozDeviceControlComponent,
                   OzOobeComponent ozOobeComponent,
                   TtsRepeaterInteractor ttsRepeaterInteractor
    ) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = baseOzOobeContentResolver;
        // The detector and the state teacher come from one device-control component and are read
        // once here.
        this.hdmiStateDetector = ozDeviceControlComponent.getHdmiStateDetector();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
        this.audioManager = ozOobeComponent.getAudioManager();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
    }

    @Override
    public void onStart() {
        // Stops any sample still playing before this screen's prompt begins.
        audioManager.stopAudioSample();
        view.setViewContent(contentResolver.isSoundbarPresent());
        // Detection is requested last, after the view is filled, because its callback can mark the
        // device on and navigate.
        detectPowerStateChange();
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is refused on this screen.
        return false;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onResume() {
        // The prompt choice is read again from the resolver on every resume rather than cached.
        ttsRepeaterInteractor.start(contentResolver.isSoundbarPresent() ? StringToVoice.SOUNDBAR_HAVING_TROUBLE_POWERING_ON : StringToVoice.AVR_HAVING_TROUBLE_POWERING_ON,
                ozArcusConfiguration.getRepeatPromptTimeMs());
    }

    @Override
    public void onPause() {
        // This pairs with start in onResume, so the prompt does not keep repeating while the
        // screen is paused.
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onNextButtonClick() {
        // Only Next marks the device as on: the skip path leaves the power state as it is.
        stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onNext();
    }

    @Override
    public void onDoThisLaterButtonClick() {
        actionController.onDoThisLater();
    }

    // Watches over HDMI for the audio device powering on
    private void detectPowerStateChange() {
        hdmiStateDetector.detectPowerOn(contentResolver.getAudioSetupDevice(), this);
    }

    @Override
    public void onStateChangeDetected() {
        // Has the same effect as pressing Next, so a detected power-on is handled like a user
        // confirmation.
        stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onNext();
    }

    @Override
    public void onCannotDetect() {
    }

    @Override
    public void onStateFailedToChange() {
    }
}
