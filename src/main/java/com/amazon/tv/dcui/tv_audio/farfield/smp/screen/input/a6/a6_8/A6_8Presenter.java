/*
 * Runs the switch-back attempt. On start it shows the title and speaks a prompt, and it picks a
 * route only once the speech finishes. With CEC enabled it asks the setup device to become the
 * active source; otherwise it sends the stored input function over IR. On both routes the HDMI
 * detector is armed for a switch back before the command goes out. The three detection callbacks
 * branch on isCecAvailable. Success saves the capability and moves on, a CEC failure retries once
 * over IR, and an IR failure or an undetectable change goes to a fallback screen.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.hdmi_cec.HdmiCecCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A6_8Presenter implements A6_8Contract.Presenter, HdmiStateDetectionCallback {
    /**
     * Set in onTtsFinished from the device config and cleared on the IR fallback. Every later
     * detection callback branches on it.
     */
    protected boolean isCecAvailable;

    /**
     * Each collaborator is set once in the constructor and is not reassigned anywhere in this
     * class.
     */
    A6_8Contract.View view;
    A6_8ActionController actionController;
    A6_8ContentResolver contentResolver;
    HdmiStateDetector hdmiStateDetector;
    HdmiCecCommandExecutor hdmiCecCommandExecutor;
    IrCommandExecutor irCommandExecutor;
    DeviceConfigurationManager deviceConfigurationManager;
    OzAudioManager audioManager;

    A6_8Presenter(A6_8Contract.View view, A6_8ActionController actionController, A6_8ContentResolver contentResolver, HdmiStateDetector hdmiStateDetector, HdmiCecCommandExecutor hdmiCecCommandExecutor, IrCommandExecutor irCommandExecutor, DeviceConfigurationManager deviceConfigurationManager, OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.hdmiStateDetector = hdmiStateDetector;
        this.hdmiCecCommandExecutor = hdmiCecCommandExecutor;
        this.irCommandExecutor = irCommandExecutor;
        this.deviceConfigurationManager = deviceConfigurationManager;
        this.audioManager = audioManager;
    }

    @Override
    public void onStart() {
        view.setTitle(contentResolver.isSoundbar());
        // Route selection and command sending happen only in onTtsFinished, which is passed here
        // as the completion callback of the spoken message.
        audioManager.speakVoiceMessage(StringToVoice.INPUT_ATTEMPTING_TO_SWITCH_BACK, false, this::onTtsFinished);
    }

    void onTtsFinished() {
        isCecAvailable = contentResolver.getDeviceConfig().isCecEnabled();
        // Listening starts before either command is sent, so a switch caused by the command is
        // already being watched for.
        startListeningForInputChange();
        if (isCecAvailable) {
            FlowLogger.logDecisionPoint("A6.9", "YES");
            executeInputCommandOverCec();
        } else {
            FlowLogger.logDecisionPoint("A6.9", "NO");
            blastSelectedInputCommandOverIr();
        }
    }

    private void executeInputCommandOverCec() {
        OobeSetupDevice setupDevice = contentResolver.getSetupDevice();
        // The CEC route asks the setup device to become the active source rather than sending a
        // specific input.
        hdmiCecCommandExecutor.executeDiscoveryCommand(setupDevice, OobeDeviceFunction.BECOME_ACTIVE_SOURCE);
    }

    private void blastSelectedInputCommandOverIr() {
        FlowLogger.logDecisionPoint("A6.14", "IR BLASTING");
        final OobeSetupDevice oobeSetupDevice = contentResolver.getSetupDevice();
        // The IR route sends whatever input function the device config holds.
        final OobeDeviceFunction inputDeviceFunction = contentResolver.getDeviceConfig().getInput();
        irCommandExecutor.executeDiscoveryCommand(oobeSetupDevice, inputDeviceFunction);
    }


    protected void startListeningForInputChange() {
        hdmiStateDetector.detectInputChange(
                contentResolver.getSetupDevice(),
                HdmiStateDetectorImpl.InputChange.SWITCH_BACK,
                this);
    }

    @Override
    public void onStateChangeDetected() {
        // Passes the current flag. After a CEC failure and a successful IR retry, the success is
        // saved on the IR path: test passed and IR capable.
        saveDevice(isCecAvailable);
        if (isCecAvailable) {
            actionController.onA6_11Yes();
        } else {
            actionController.onA6_15Yes();
        }
    }

    @Override
    public void onStateFailedToChange() {
        // A CEC failure falls back to IR, with the listener re-armed before the blast as in
        // onTtsFinished. isCecAvailable is cleared, so callbacks after the IR blast take the IR
        // branches.
        if (isCecAvailable) {
            isCecAvailable = false;
            startListeningForInputChange();
            blastSelectedInputCommandOverIr();
        } else {
            actionController.onA6_15No();
        }
    }

    @Override
    public void onCannotDetect() {
        // Example: with CEC enabled and a detector that cannot tell, this leads to the A6.12
        // welcome-back screen. After the IR fallback has cleared the flag, the same callback leads
        // to A6.16.
        if (isCecAvailable) {
            actionController.onA6_11CannotDetect();
        } else {
            actionController.onA6_15CannotDetect();
        }
    }

    private void saveDevice(boolean isCecAvailable) {
        if (isCecAvailable) {
            contentResolver.getDeviceConfig().setCecInputSwitchingCapable();
        } else {
            contentResolver.getSetupDevice().setIrInputTestPassed(true);
            contentResolver.getDeviceConfig().setIrInputSwitchingCapable();
        }
        // Saves under the setup device's own type. The A6.5 presenter instead picks soundbar or AV
        // receiver from the soundbar state.
        deviceConfigurationManager.saveConfiguration(contentResolver.getSetupDevice().getDeviceType());
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onStop() {
        // Not needed
    }

    @Override
    public void onPause() {
        // Not needed
    }

    @Override
    public void onResume() {
        // Not needed
    }

    @Override
    public void onDestroy() {
        // Not needed
    }
}
