/*
 * Drives the switch-away step. On start it sets the title and asks the HDMI state detector to
 * watch the setup device for a switch away, with this presenter as the callback. A detected
 * change, or a fast-forward press, goes on to the switch-back screen through the action
 * controller. A failed or undetectable change instead starts a repeating voice prompt that asks
 * for fast forward. Rewind marks the device IR input-switching capable, saves its configuration
 * and leaves through the do-not-switch decision point. Detection outcomes and fast forward act
 * only while the view is active.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_5;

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

class A6_5Presenter implements A6_5Contract.Presenter, HdmiStateDetectionCallback {
    private final HdmiStateDetector hdmiStateDetector;
    private final A6_5ActionController actionController;
    private final A6_5Contract.View view;
    private final A6_5ContentResolver contentResolver;
    private final StateTeacher stateTeacher;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;
    private final OzArcusConfiguration ozArcusConfiguration;
    private final DeviceConfigurationManager configurationManager;

    A6_5Presenter(A6_5Contract.View view, A6_5ActionController actionController, A6_5ContentResolver contentResolver, OzDeviceControlComponent ozDeviceControlComponent, OzOobeComponent ozOobeComponent, TtsRepeaterInteractor ttsRepeaterInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.hdmiStateDetector = ozDeviceControlComponent.getHdmiStateDetector();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
        this.configurationManager = ozDeviceControlComponent.getDeviceConfigurationManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
    }

    @Override
    public void onStart() {
        view.setTitle(contentResolver.isSoundbar());
        OobeSetupDevice setupDevice = contentResolver.getSetupDevice();
        // Passing this presenter as the callback ties the detection callbacks below to this one
        // request for a SWITCH_AWAY change.
        hdmiStateDetector.detectInputChange(
                setupDevice,
                HdmiStateDetectorImpl.InputChange.SWITCH_AWAY,
                this);
    }

    @Override
    public void onStateChangeDetected() {
        onInputChanged();
    }

    private void onInputChanged() {
        // This guard stops a late callback from navigating once the screen is no longer active.
        // Fast forward shares this path, so a key press on an inactive view also does nothing.
        if (view.isActive()) {
            FlowLogger.logDecisionPoint("A6.6", "YES");
            actionController.onA6_6Yes();
        }
    }

    @Override
    public void onStateFailedToChange() {
        onInputNotChanged();
    }

    @Override
    public void onCannotDetect() {
        onInputNotChanged();
    }

    private void onInputNotChanged() {
        // Both the failed-change and cannot-detect callbacks end here. The repeater gets the
        // configured repeat interval in milliseconds, and onStop stops it.
        if (view.isActive()) {
            FlowLogger.logDecisionPoint("A6.6", "NO");
            ttsRepeaterInteractor.start(StringToVoice.INPUT_PRESS_FAST_FORWARD_BUTTON,
                    ozArcusConfiguration.getRepeatPromptTimeMs());
        }
    }

    @Override
    public void onFastForwardAction() {
        // Calls markAsNotInFocus on the state teacher, then takes the same path as a detected
        // change, so a manual fast-forward counts as a switch away.
        stateTeacher.markAsNotInFocus();
        onInputChanged();
    }

    @Override
    public void onRewindAction() {
        onDoNotSwitchInputSelected();
    }

    private void onDoNotSwitchInputSelected() {
        // The capability flag is set on the config object before saveConfiguration is called, and
        // both happen before the action controller navigates away.
        contentResolver.getDeviceConfig().setIrInputSwitchingCapable();
        saveDevice();
        actionController.onA6_4DoNotSwitchInputSelected();
    }

    private void saveDevice() {
        final OobeDeviceType oobeDeviceType;
        // Example: if the soundbar state is present, the type saved is SOUNDBAR. If it is absent,
        // the device is saved as AV_RECEIVER, with no third option.
        if (contentResolver.isSoundbar()) {
            oobeDeviceType = OobeDeviceType.SOUNDBAR;
        } else {
            oobeDeviceType = OobeDeviceType.AV_RECEIVER;
        }
        configurationManager.saveConfiguration(oobeDeviceType);
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onStop() {
        // Stops any repeating prompt that onInputNotChanged started, so it does not keep playing
        // after the screen stops.
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onPause() {
        // Not used
    }

    @Override
    public void onResume() {
        // Not used
    }

    @Override
    public void onDestroy() {
        // Not used
    }


}
