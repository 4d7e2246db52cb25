/*
 * Drives the T3.18 screen. On resume it starts a repeating spoken prompt about the TV having
 * trouble powering on. It then asks the HDMI state detector to watch the TV setup device for
 * power-on, with itself as the callback. A detected power-on, a next click and a do-this-later
 * click each record the TV as on in the state teacher before handing navigation to the action
 * controller. Detection and next both end in onNext. Failed or undetectable detection and the
 * other lifecycle hooks do nothing, and canGoBack returns false.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_18;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

/**
 * Presenter component of screen
 */
class T3_18Presenter implements T3_18Contract.Presenter, HdmiStateDetectionCallback{

    T3_18Contract.View view;
    T3_18ActionController actionController;
    BaseOzOobeContentResolver contentResolver;
    HdmiStateDetector hdmiStateDetector;
    StateTeacher stateTeacher;
    OzArcusConfiguration ozArcusConfiguration;
    TtsRepeaterInteractor ttsRepeaterInteractor;

    T3_18Presenter(T3_18Contract.View view, T3_18ActionController actionController, BaseOzOobeContentResolver contentResolver, OzDeviceControlComponent ozDeviceControlComponent,
                          OzOobeComponent ozOobeComponent, TtsRepeaterInteractor ttsRepeaterInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        // Only the detector and state teacher are kept from the device-control component, and only
        // the Arcus configuration from the component object. The components themselves are not
        // stored.
        this.hdmiStateDetector = ozDeviceControlComponent.getHdmiStateDetector();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
    }

    /**
     * The repeat interval passed to the repeater is the Arcus configuration's repeat prompt time
     * in milliseconds.
     */
    @Override
    public void onResume() {
        // Start TtsRepeaterInteractor
        ttsRepeaterInteractor.start(StringToVoice.TV_HAVING_TROUBLE_POWERING_ON, ozArcusConfiguration.getRepeatPromptTimeMs());

        // Detection is requested on each resume, after the prompt repeater starts. A power-on
        // result comes back through onStateChangeDetected.
        detectPowerStateChange();
    }

    @Override
    public void onPause() {
        // Stop TtsRepeaterInteractor
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onNextButtonClick() {
        stateTeacher.markAsOn(OobeDeviceType.TV);
        actionController.onNext();
    }

    @Override
    public void onDoThisLaterButtonClick() {
        // Deferring still records the TV as on, the same as the next button, before the controller
        // picks a route by audio-device presence.
        stateTeacher.markAsOn(OobeDeviceType.TV);
        actionController.onToDoThisLater();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    void detectPowerStateChange() {
        // Watches the setup device taken from the content resolver, with this presenter as the
        // callback. Results arrive in the HdmiStateDetectionCallback methods below.
        hdmiStateDetector.detectPowerOn(contentResolver.getTvSetupDevice(), this);
    }

    @Override
    public void onStateChangeDetected() {
        // Mirrors onNextButtonClick, so automatic detection and manual confirmation produce the
        // same teacher state and route.
        stateTeacher.markAsOn(OobeDeviceType.TV);
        actionController.onNext();
    }

    @Override
    public void onStateFailedToChange() {

    }

    @Override
    public void onCannotDetect() {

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
