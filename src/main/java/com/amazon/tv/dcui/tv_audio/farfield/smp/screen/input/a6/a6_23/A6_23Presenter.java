/*
 * Runs the A6.23 switch-away test in two phases, tracked by a24actionInProgress. On start it sets
 * the title and asks the HDMI state detector to watch for the input switching away. While the flag
 * is true, a detected change re-arms detection and sends the IR discovery command, and a failed or
 * undetected change starts a repeating TTS prompt. Fast forward clears the flag and re-arms
 * detection; the next detector result then picks the flow through A6_23ActionController.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_23;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A6_23Presenter implements A6_23Contract.Presenter, HdmiStateDetectionCallback {

    private final A6_23ActionController actionController;
    private final A6_23ContentResolver contentResolver;
    private final A6_23Contract.View view;
    private final HdmiStateDetector hdmiStateDetector;
    private final IrCommandExecutor irCommandExecutor;
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final StateTeacher stateTeacher;
    private final OzArcusConfiguration ozArcusConfiguration;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;

    /**
     * Stays true until the first fast forward. It selects which phase the detector callbacks
     * serve, and it lets fast forward act only once.
     */
    protected boolean a24actionInProgress = true;

    A6_23Presenter(A6_23Contract.View view,
                   A6_23ActionController actionController,
                   A6_23ContentResolver contentResolver,
                   OzDeviceControlComponent ozDeviceControlComponent,
                   OzOobeComponent ozOobeComponent,
                   TtsRepeaterInteractor ttsRepeaterInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.hdmiStateDetector = ozDeviceControlComponent.getHdmiStateDetector();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
        this.irCommandExecutor = ozDeviceControlComponent.getIrCommandExecutor();
        this.deviceConfigurationManager = ozDeviceControlComponent.getDeviceConfigurationManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
    }

    @Override
    public void onStart() {
        view.setTitle(contentResolver.isSoundbarPresent());
        // Detection starts here with no IR command sent, so the first phase only watches for an
        // input change that this screen did not trigger.
        detectInputChange();
    }

    @Override
    public void onStop() {
        // Stops the repeating prompt that onInputNotChanged may have started.
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onStateChangeDetected() {
        // Results that arrive after the page stops being active are dropped, so a late callback
        // cannot navigate from a stale screen.
        if (view.isActive()) {
            if (a24actionInProgress) {
                onInputChanged();
            } else {
                // Second phase only: the IR command switched the input, so the test is marked
                // passed and saved before navigating.
                contentResolver.getSetupDevice().setIrInputTestPassed(true);
                saveDevice();
                actionController.onA6_15Yes();
            }
        }
    }

    @Override
    public void onStateFailedToChange() {
        if (view.isActive()) {
            if (a24actionInProgress) {
                onInputNotChanged();
            } else {
                actionController.onA6_15No();
            }
        }
    }

    @Override
    public void onCannotDetect() {
        if (view.isActive()) {
            if (a24actionInProgress) {
                onInputNotChanged();
            } else {
                actionController.onA6_15CannotDetect();
            }
        }
    }

    private void detectInputChangeAndBlastIrInput() {
        // Detection is armed before the command is sent, so the detector is registered before the
        // command can change the input.
        detectInputChange();
        blastIrInput();
    }

    private void detectInputChange() {
        OobeSetupDevice setupDevice = contentResolver.getSetupDevice();
        hdmiStateDetector.detectInputChange(setupDevice, HdmiStateDetectorImpl.InputChange.SWITCH_AWAY, this);
    }

    private void blastIrInput() {
        OobeSetupDevice setupDevice = contentResolver.getSetupDevice();
        OobeDeviceConfig deviceConfig = contentResolver.getDeviceConfig();
        irCommandExecutor.executeDiscoveryCommand(setupDevice, deviceConfig.getInput());
    }

    private void onInputChanged() {
        FlowLogger.logDecisionPoint("A6.24", "YES");
        // In the first phase a detected change re-arms detection and sends the IR command while
        // the flag stays true, so the next result is again handled by this phase.
        detectInputChangeAndBlastIrInput();
    }

    private void onInputNotChanged() {
        FlowLogger.logDecisionPoint("A6.24", "NO");
        // The repeat interval comes from the configuration; onStop is the only place here that
        // stops the repeater.
        ttsRepeaterInteractor.start(StringToVoice.INPUT_PRESS_FAST_FORWARD_BUTTON,
                ozArcusConfiguration.getRepeatPromptTimeMs());
    }

    private void saveDevice() {
        // Marks the configuration as IR input switching capable and saves it under the setup
        // device's type. Both the pass path and the rewind path use this.
        contentResolver.getDeviceConfig().setIrInputSwitchingCapable();
        deviceConfigurationManager.saveConfiguration(contentResolver.getSetupDevice().getDeviceType());
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onFastForwardAction() {
        if (a24actionInProgress) {
            // Fast forward does nothing once the flag is false. Otherwise the state teacher is
            // marked not in focus and the second phase starts.
            stateTeacher.markAsNotInFocus();
            a24actionInProgress = false;
            detectInputChangeAndBlastIrInput();
        }
    }

    @Override
    public void onRewindAction() {
        onDoNotSwitchInputSelected();
    }

    private void onDoNotSwitchInputSelected() {
        // Rewind skips the test but still saves the device as IR input switching capable, then
        // runs the G1_16 decision point.
        saveDevice();
        actionController.onA6_23DoNotSwitchInputSelected();
    }
}
