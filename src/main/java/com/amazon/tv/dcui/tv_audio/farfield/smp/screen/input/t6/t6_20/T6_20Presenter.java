/*
 * Tests IR input switching while watching HDMI state. onStart begins a SWITCH_BACK detection. A
 * first detected change sets isInputStateChanged and sends the configured input's discovery IR
 * command; fast-forward sends that command directly. Once either flag is set, a detected change
 * saves the TV as IR-capable with the test passed and takes the T6.12 yes path, and a failed or
 * undetectable change takes the no path. Before that, a failure only repeats the fast-forward
 * voice prompt. Rewind marks the config, saves it and leaves by the decline route.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_20;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T6_20Presenter implements T6_20Contract.Presenter, HdmiStateDetectionCallback {
    private final T6_20Contract.View view;
    private final T6_20ActionController actionController;
    private final T6_20ContentResolver contentResolver;
    private final HdmiStateDetector hdmiStateDetector;
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final IrCommandExecutor irCommandExecutor;
    private final OzArcusConfiguration ozArcusConfiguration;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;
    /**
     * Lets fast-forward act only once per presenter. It also counts as having switched away, so
     * later detection results resolve T6.12 instead of T6.21.
     */
    boolean isFastForwardPressed = false;
    /**
     * Set by a detected change that arrives before any IR command was sent.
     */
    boolean isInputStateChanged = false;

    T6_20Presenter(T6_20Contract.View view,
                   T6_20ActionController actionController,
                   T6_20ContentResolver contentResolver,
                   OzDeviceControlComponent deviceControlComponent,
                   OzOobeComponent ozOobeComponent,
                   TtsRepeaterInteractor ttsRepeaterInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.hdmiStateDetector = deviceControlComponent.getHdmiStateDetector();
        this.deviceConfigurationManager = deviceControlComponent.getDeviceConfigurationManager();
        this.irCommandExecutor = deviceControlComponent.getIrCommandExecutor();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
    }

    //HdmiStateDetectionCallback implementation
    @Override
    public void onStateChangeDetected() {
        // Results that arrive once the view is no longer active are dropped, so a late detection
        // cannot navigate or send IR.
        if (view.isActive()) {
            // Example: with both flags false, a change only sets isInputStateChanged and sends the
            // command. After fast-forward restarts detection, a reported change lands in this
            // branch and ends in T6.12 yes.
            if (didUserSwitchedAwayAlready()) {
                FlowLogger.logDecisionPoint("T6.12", "YES");
                contentResolver.getDeviceConfig().setIrInputSwitchingCapable();
                contentResolver.getSetupDevice().setIrInputTestPassed(true);
                saveDevice();

                actionController.onT6_12Yes();
            } else {
                isInputStateChanged = true;
                FlowLogger.logDecisionPoint("T6.21", "YES");
                blastInputCommand();
            }
        }
    }

    private void saveDevice() {
        deviceConfigurationManager.saveConfiguration(OobeDeviceType.TV);
    }

    @Override
    public void onStateFailedToChange() {
        // A failed change and an undetectable state share one handler, so the outcome is the same
        // for both.
        onInputNotChanged();
    }

    @Override
    public void onCannotDetect() {
        onInputNotChanged();
    }
    //HdmiStateDetectionCallback implementation end

    @Override
    public void onStart() {
        OobeSetupDevice setupDevice = contentResolver.getSetupDevice();
        hdmiStateDetector.detectInputChange(
                setupDevice,
                HdmiStateDetectorImpl.InputChange.SWITCH_BACK,
                this);
    }

    private void onInputNotChanged() {
        if (view.isActive()) {
            if (didUserSwitchedAwayAlready()) {
                FlowLogger.logDecisionPoint("T6.12", "NO");
                actionController.onT6_12No();
            } else {
                FlowLogger.logDecisionPoint("T6.21", "NO");
                // Before the user has switched away, a failure only starts a prompt that repeats
                // at the configured interval; onStop and fast-forward stop it.
                ttsRepeaterInteractor.start(
                        StringToVoice.INPUT_PRESS_FAST_FORWARD_BUTTON,
                        ozArcusConfiguration.getRepeatPromptTimeMs()
                );
            }
        }
    }

    private void blastInputCommand() {
        OobeDeviceFunction input = contentResolver.getDeviceConfig().getInput();
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getSetupDevice(), input);
    }

    @Override
    public void onStop() {
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onFastForwardAction() {
        // Repeated presses do nothing: detection restarts and the command goes out only on the
        // first press.
        if (!isFastForwardPressed) {
            isFastForwardPressed = true;
            ttsRepeaterInteractor.stop();

            // Detection is restarted before the command is sent so that the resulting change is
            // reported and, with the flag now set, resolves T6.12.
            hdmiStateDetector.detectInputChange(contentResolver.getSetupDevice(),
                    HdmiStateDetectorImpl.InputChange.SWITCH_BACK, this);

            blastInputCommand();
        }
    }

    @Override
    public void onRewindAction() {
        onNoInputSwitchingSelected();
    }

    private void onNoInputSwitchingSelected() {
        contentResolver.getDeviceConfig().setIrInputSwitchingCapable();
        saveDevice();
        actionController.onT6_20DoNotSwitchInputClicked();
    }

    private boolean didUserSwitchedAwayAlready() {
        return isFastForwardPressed || isInputStateChanged;
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {

    }
}
