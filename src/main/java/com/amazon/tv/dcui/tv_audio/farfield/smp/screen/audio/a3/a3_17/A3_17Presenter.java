/*
 * Runs step A3.17 while waiting for the audio device to be powered on by hand. onStart stops any
 * audio sample, fills the view and starts HDMI power-on detection with this presenter as the
 * callback. A spoken prompt repeats only between onResume and onPause. A detected power change and
 * the Next button do the same thing: mark the device on and go to A3.16. Do this later goes to
 * T6.29 without touching the state teacher, and failed or impossible detection does nothing,
 * leaving the choice to the user.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_17;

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

class A3_17Presenter implements A3_17Contract.Presenter, HdmiStateDetectionCallback {

    private final A3_17Contract.View view;
    private final A3_17ActionController actionController;
    private final HdmiStateDetector hdmiStateDetector;
    private final BaseOzOobeContentResolver contentResolver;
    private final OzAudioManager audioManager;
    private final OzArcusConfiguration ozArcusConfiguration;
    private final StateTeacher stateTeacher;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;

    A3_17Presenter(A3_17Contract.View view,
                   A3_17ActionController actionController,
                   BaseOzOobeContentResolver contentResolver,
                   OzDeviceControlComponent deviceControlComponent,
                   OzOobeComponent ozOobeComponent, TtsRepeaterInteractor ttsRepeaterInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.hdmiStateDetector = deviceControlComponent.getHdmiStateDetector();
        this.contentResolver = contentResolver;
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
        this.stateTeacher = deviceControlComponent.getStateTeacher();
    }

    @Override
    public void onStart() {
        audioManager.stopAudioSample();
        view.setupView(contentResolver.isSoundbarPresent());
        detectPowerStateChange();
    }

    @Override
    public void onResume() {
        // The prompt for the detected device type and the repeat time from configuration go to the
        // repeater. Starting it here and stopping it in onPause ties the repetition to the resumed
        // state.
        ttsRepeaterInteractor.start(contentResolver.isSoundbarPresent()
                ? StringToVoice.SOUNDBAR_HAVING_TROUBLE_POWERING_ON
                : StringToVoice.AVR_HAVING_TROUBLE_POWERING_ON,
                ozArcusConfiguration.getRepeatPromptTimeMs());
    }


    @Override
    public void onPause() {
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onStop() {
        /* Intentionally Empty */
    }

    @Override
    public void onDestroy() {
        /* Intentionally Empty */
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onNextButtonClick() {
        // Mark audio device as turned on
        this.stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onNext();
    }

    @Override
    public void onDoThisLaterButtonClick() {
        // Unlike Next, this does not mark the device on; the action controller instead sets the
        // audio device as not present.
        actionController.onDoThisLater();
    }

    void detectPowerStateChange() {
        // The setup device and this presenter go to the detector, which reports back through the
        // HdmiStateDetectionCallback methods below.
        hdmiStateDetector.detectPowerOn(contentResolver.getAudioSetupDevice(), this);
    }

    @Override
    public void onStateChangeDetected() {
        // Mark audio device as turned on
        this.stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onNext();
    }

    @Override
    public void onStateFailedToChange() { }

    @Override
    public void onCannotDetect() { }
}
