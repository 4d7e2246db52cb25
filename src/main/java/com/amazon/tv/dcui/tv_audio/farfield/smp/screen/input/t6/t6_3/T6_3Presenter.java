/*
 * On start, asks the HDMI state detector to report when the TV switches away from the setup
 * device. A detected change, or a fast-forward press, moves on to the switch-back step, but only
 * while the view is active. If the detector cannot tell, a spoken prompt to press fast-forward
 * repeats at the configured interval until the page stops. A rewind press marks the TV config,
 * saves it and leaves by the no-switch route.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T6_3Presenter implements T6_3Contract.Presenter, HdmiStateDetectionCallback {

    private final T6_3Contract.View view;
    private final T6_3ActionController actionController;
    private final T6_3ContentResolver contentResolver;
    private final HdmiStateDetector hdmiStateDetector;
    private final StateTeacher stateTeacher;
    private final DeviceConfigurationManager configurationManager;
    private final OzArcusConfiguration ozArcusConfiguration;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;

    T6_3Presenter(T6_3Contract.View view,
                  T6_3ActionController actionController,
                  T6_3ContentResolver contentResolver,
                  OzDeviceControlComponent ozDeviceControlComponent,
                  OzOobeComponent ozOobeComponent,
                  TtsRepeaterInteractor ttsRepeaterInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        // The detector, state teacher and configuration manager are taken from the device-control
        // component once, at construction.
        this.hdmiStateDetector = ozDeviceControlComponent.getHdmiStateDetector();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
        this.configurationManager = ozDeviceControlComponent.getDeviceConfigurationManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
    }

    @Override
    public void onStart() {
        OobeSetupDevice setupDevice = contentResolver.getSetupDevice();
        hdmiStateDetector.detectInputChange(setupDevice, HdmiStateDetectorImpl.InputChange.SWITCH_AWAY, this);
    }

    @Override
    public void onStateChangeDetected() {
        onInputChanged();
    }

    private void onInputChanged() {
        // The active check stops a callback that arrives while the view is not active from
        // navigating.
        if (view.isActive()) {
            FlowLogger.logDecisionPoint("T6.4", "YES");
            actionController.onT6_4Yes();
        }
    }

    @Override
    public void onStateFailedToChange() {

    }

    @Override
    public void onCannotDetect() {
        onInputNotChanged();
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    private void onInputNotChanged() {
        if (view.isActive()) {
            FlowLogger.logDecisionPoint("T6.4", "NO");
            // The prompt repeats at the interval from getRepeatPromptTimeMs until onStop calls
            // stop.
            ttsRepeaterInteractor.start(StringToVoice.INPUT_PRESS_FAST_FORWARD_BUTTON,
                    ozArcusConfiguration.getRepeatPromptTimeMs());
        }
    }

    @Override
    public void onFastForwardAction() {
        // A fast-forward press counts as the user confirming the switch by hand. The state teacher
        // is told markAsNotInFocus first, and then the same active-view check as for a detected
        // change applies.
        stateTeacher.markAsNotInFocus();
        onInputChanged();
    }

    @Override
    public void onRewindAction() {
        onNoInputSwitchingSelected();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onDestroy() {

    }

    private void onNoInputSwitchingSelected() {
        // The config change and the save happen before navigation, so the saved TV configuration
        // includes them whichever decision point runs next.
        contentResolver.getDeviceConfig().setIrInputSwitchingCapable();
        saveDevice();
        actionController.onT6_2DoNotSwitchInputClicked();
    }

    private void saveDevice() {
        configurationManager.saveConfiguration(OobeDeviceType.TV);
    }
}
