/*
 * Speaks a prompt and, five seconds later, sends a command that should make the TV switch back to
 * the setup device, then waits for the HDMI state detector to report whether the input changed.
 * The command goes over HDMI-CEC when the TV config has CEC enabled; otherwise the configured
 * input is sent over IR. The same flag later picks which action controller methods handle success
 * or failure. On success, the working method is recorded on the TV config and saved before
 * navigating. onStart arms the delayed runnable and onStop cancels it.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_25;

import android.os.Handler;

import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.hdmi_cec.HdmiCecCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T6_25Presenter implements T6_25Contract.Presenter, HdmiStateDetectionCallback {

    private final T6_25Contract.View view;
    private final T6_25ActionController actionController;
    private final T6_25ContentResolver contentResolver;
    private final HdmiStateDetector hdmiStateDetector;
    private final HdmiCecCommandExecutor hdmiCecCommandExecutor;
    private final IrCommandExecutor irCommandExecutor;
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final OzAudioManager audioManager;

    /**
     * A Handler built with no arguments uses the Looper of the constructing thread, so the delayed
     * command runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Set only in switchBackToDevice, so it stays false until the delayed runnable has run; after
     * that it routes both detector outcomes and the save.
     */
    private boolean isCecAvailable;

    /**
     * Kept in a field so that onStop removes the very instance that onStart posted.
     */
    private Runnable runnableBlasting = this::switchBackToDevice;

    T6_25Presenter(T6_25Contract.View view,
                   T6_25ActionController actionController,
                   T6_25ContentResolver contentResolver,
                   HdmiStateDetector hdmiStateDetector,
                   HdmiCecCommandExecutor hdmiCecCommandExecutor,
                   IrCommandExecutor irCommandExecutor,
                   DeviceConfigurationManager deviceConfigurationManager,
                   OzAudioManager audioManager) {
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
        audioManager.speakVoiceMessage(StringToVoice.INPUT_ATTEMPTING_TO_SWITCH_BACK);
        // The command waits 5000 ms after the prompt starts. If the page stops before then, onStop
        // removes the callback and no command is sent.
        handler.postDelayed(runnableBlasting, 5000);
        setupUi();
    }

    @Override
    public void onStateChangeDetected() {
        saveDevice(isCecAvailable);
        if (isCecAvailable) {
            actionController.onT6_7Yes();
        } else {
            actionController.onT6_12Yes();
        }
    }

    @Override
    public void onStateFailedToChange() {

    }

    @Override
    public void onCannotDetect() {
        onSwitchInputNotWorking();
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
    public void onStop() {
        // This has an effect only while the command is still pending; once switchBackToDevice has
        // run, there is nothing left to cancel.
        handler.removeCallbacks(runnableBlasting);
    }

    @Override
    public void onDestroy() {

    }

    private void startListeningForInputChange() {
        // Asks for a SWITCH_BACK change on the current setup device and names this presenter as
        // the callback target.
        hdmiStateDetector.detectInputChange(contentResolver.getSetupDevice(),
                HdmiStateDetectorImpl.InputChange.SWITCH_BACK, this);
    }

    private void setupUi() {
        // The image is replaced only when isGraspaCurrentBlaster is true for the TV; otherwise the
        // layout's own image stays.
        if (contentResolver.isGraspaCurrentBlaster(OobeDeviceType.TV)) {
            view.setGraspaImage();
        }
    }

    private void switchBackToDevice() {
        // The flag is read before listening starts, so any detector callback sees the mode
        // actually used for this attempt.
        isCecAvailable = contentResolver.getDeviceConfig().isCecEnabled();
        startListeningForInputChange();
        if (isCecAvailable) {
            FlowLogger.logDecisionPoint("T6.37", "YES");
            executeSelectedInputCommandOverCec();
        } else {
            FlowLogger.logDecisionPoint("T6.37", "NO");
            blastSelectedInputCommandOverIr();
        }
    }

    /**
     * The CEC path asks the setup device to become the active source rather than sending a
     * specific input selection.
     */
    private void executeSelectedInputCommandOverCec() {
        OobeSetupDevice setupDevice = contentResolver.getSetupDevice();
        hdmiCecCommandExecutor.executeDiscoveryCommand(setupDevice, OobeDeviceFunction.BECOME_ACTIVE_SOURCE);
    }

    /**
     * The IR path sends whatever input function is stored in the TV device config.
     */
    private void blastSelectedInputCommandOverIr() {
        OobeSetupDevice setupDevice = contentResolver.getSetupDevice();
        OobeDeviceFunction oobeDeviceFunction = contentResolver.getDeviceConfig().getInput();
        irCommandExecutor.executeDiscoveryCommand(setupDevice, oobeDeviceFunction);
    }

    private void onSwitchInputNotWorking() {
        if (isCecAvailable) {
            actionController.onT6_7No();
        } else {
            actionController.onT6_12No();
        }
    }

    /**
     * A CEC success marks the config as CEC input-switching capable. An IR success also sets the
     * setup device's IR input test as passed. In either case the TV configuration is then saved
     * through the configuration manager.
     */
    private void saveDevice(boolean isCecCompatible) {
        if (isCecCompatible) {
            contentResolver.getDeviceConfig().setCecInputSwitchingCapable();
        } else {
            contentResolver.getSetupDevice().setIrInputTestPassed(true);
            contentResolver.getDeviceConfig().setIrInputSwitchingCapable();
        }
        deviceConfigurationManager.saveConfiguration(OobeDeviceType.TV);
    }
}
