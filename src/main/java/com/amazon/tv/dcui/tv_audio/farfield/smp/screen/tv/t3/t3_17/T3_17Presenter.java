/*
 * Runs the T3.17 screen: while resumed, it repeats a spoken hint at the configured interval and
 * asks the HDMI detector to report when the TV powers on. A detected power-on takes the same path
 * as Next, marking the TV as on and moving to the controller's Next step. Do This Later also marks
 * the TV as on but skips ahead. Failed or undetectable power changes get no reaction, which leaves
 * the user to choose a button.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_17;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

class T3_17Presenter implements T3_17Contract.Presenter, HdmiStateDetectionCallback {

    T3_17Contract.View view;
    T3_17ActionController actionController;
    T3_17ContentResolver contentResolver;
    OzArcusConfiguration ozArcusConfiguration;
    TtsRepeaterInteractor ttsRepeaterInteractor;

    HdmiStateDetector hdmiStateDetector;
    StateTeacher stateTeacher;

    T3_17Presenter(T3_17Contract.View view,
                   T3_17ActionController actionController,
                   T3_17ContentResolver contentResolver,
                   OzDeviceControlComponent deviceControlComponent,
                   OzOobeComponent oobeComponent,
                   TtsRepeaterInteractor ttsRepeaterInteractor) {

        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;

        this.hdmiStateDetector = deviceControlComponent.getHdmiStateDetector();
        this.stateTeacher = deviceControlComponent.getStateTeacher();
        this.ozArcusConfiguration = oobeComponent.getOzArcusConfiguration();
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onResume() {
        // Both the repeater and detection restart on every resume, so returning to the screen
        // re-arms the spoken hint and starts a new power-on watch.
        ttsRepeaterInteractor.start(StringToVoice.TV_HAVING_TROUBLE_POWERING_ON, ozArcusConfiguration.getRepeatPromptTimeMs());

        detectPowerStateChange();
    }

    @Override
    public void onPause() {
        // Stops the repeating prompt started in onResume, pairing each start with a stop.
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onNextButtonClick() {
        stateTeacher.markAsOn(OobeDeviceType.TV);

        actionController.onNext();
    }

    @Override
    public void onDoThisLaterButtonClick() {
        stateTeacher.markAsOn(OobeDeviceType.TV);

        actionController.onDoThisLater();
    }

    void detectPowerStateChange() {
        // Passes this presenter as the callback, so the detector's result arrives in one of the
        // three HdmiStateDetectionCallback methods below.
        hdmiStateDetector.detectPowerOn(contentResolver.getSetupDevice(), this);
    }

    @Override
    public void onStateChangeDetected() {
        // Same steps as onNextButtonClick, so an automatic detection and a manual Next lead to the
        // same place.
        stateTeacher.markAsOn(OobeDeviceType.TV);

        actionController.onNext();
    }

    @Override
    public void onStateFailedToChange() {

    }

    @Override
    public void onCannotDetect() {

    }
}
