/*
 * Tests the IR code learned for INPUT_USERDEFINED_1 by sending it to switch inputs back, and uses
 * HDMI state detection to judge whether that worked. onStart speaks a switch-back prompt and hands
 * speakVoiceMessage the command-sending method as its callback. HDMI detection starts from the
 * command callback, and the result arrives through this presenter's own HdmiStateDetectionCallback
 * methods. A detected change records the function as tested, marks the device config as
 * input-switching capable with that input, saves the configuration and finishes setup. An
 * undetectable change goes to G11.15.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_12;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G11_12Presenter implements G11_12Contract.Presenter, HdmiStateDetectionCallback {

    G11_12Contract.View view;
    G11_12ActionController actionController;
    OzAudioManager audioManger;
    IrCommandExecutor irCommandExecutor;
    IrLearningContentResolver contentResolver;
    HdmiStateDetector hdmiStateDetector;
    DeviceConfigurationManager deviceConfigurationManager;

    G11_12Presenter(G11_12Contract.View view, G11_12ActionController actionController,
                    IrLearningContentResolver contentResolver,
                    OzDeviceControlComponent component,
                    OzOobeComponent component1) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceConfigurationManager = component.getDeviceConfigurationManager();
        this.audioManger = component1.getAudioManager();
        this.irCommandExecutor = component.getIrCommandExecutor();
        this.hdmiStateDetector = component.getHdmiStateDetector();
    }

    @Override
    public void onStart() {
        audioManger.speakVoiceMessage(StringToVoice.INPUT_ATTEMPTING_TO_SWITCH_BACK, true,
                this::blastSwitchBackToFireTVCommand);
        view.setIcon(contentResolver.isSoundbarPresent());
    }

    private void blastSwitchBackToFireTVCommand() {
        // Logs G11.13 without an outcome value, unlike the G11.14 log, which carries YES.
        FlowLogger.logDecisionPoint("G11.13");
        irCommandExecutor.executeLearnedCommand(contentResolver.getSetupDevice(),
                contentResolver.getIrLearningState().getLearnedIrCode(OobeDeviceFunction.INPUT_USERDEFINED_1),
                new CommandCallback() {
                    @Override
                    public void onBeforeCommandExecuted() {
                        // Detection is requested from onBeforeCommandExecuted, so it is set up
                        // before the code is sent rather than after.
                        detectInputChange();
                    }

                    @Override
                    public void onAfterCommandExecuted() {
                    }
                });
    }

    private void detectInputChange() {
        OobeSetupDevice setupDevice = contentResolver.getSetupDevice();
        // Passes SWITCH_BACK as the expected change, and this presenter as the callback for the
        // three detection outcomes.
        hdmiStateDetector.detectInputChange(setupDevice, HdmiStateDetectorImpl.InputChange.SWITCH_BACK, this);

    }

    @Override
    public void onStateChangeDetected() {
        FlowLogger.logDecisionPoint("G11.14", "YES");
        // Order matters here. The function is marked tested and the config is updated before
        // saveConfiguration is called with the device type. Only then does finishSetup pick the
        // next decision point.
        contentResolver.getIrLearningState().addSuccessfullyTestedFunction(OobeDeviceFunction.INPUT_USERDEFINED_1);
        contentResolver.getDeviceConfig().setIrInputSwitchingCapable();
        contentResolver.getDeviceConfig().setInput(OobeDeviceFunction.INPUT_USERDEFINED_1);
        deviceConfigurationManager.saveConfiguration(contentResolver.getSetupDevice().getDeviceType());
        actionController.finishSetup();
    }

    @Override
    public void onStateFailedToChange() {
    }

    @Override
    public void onCannotDetect() {
        actionController.continueToG11_15();
    }

    @Override
    public boolean canGoBack() {
        // Back is allowed on this page, unlike G11.1, where canGoBack routes back itself and
        // returns false.
        return true;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {

    }
}
