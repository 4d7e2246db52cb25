/*
 * Drives the G3.0 turning-on screen. On start it sets the title and speaks a device-specific voice
 * prompt, and it sends an IR power command only once the prompt's completion action runs. It
 * chooses a power-toggle or discrete power-on command from the device config and setup record, and
 * it starts HDMI power detection just before the command goes out. The detection callbacks then
 * either save the learned capability and move on, or route to a fallback page. All device data
 * comes from the content resolver, so the flow type in page state decides which device is driven.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.G3ContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G3_0Presenter implements G3_0Contract.Presenter {

    G3_0Contract.View view;
    G3_0ActionController actionController;
    G3ContentResolver contentResolver;
    OzAudioManager audioManager;
    IrCommandExecutor irCommandExecutor;
    HdmiStateDetector hdmiStateDetector;
    DeviceConfigurationManager deviceConfigurationManager;

    G3_0Presenter(G3_0Contract.View view,
                  G3_0ActionController actionController,
                  G3ContentResolver contentResolver,
                  OzAudioManager audioManager,
                  IrCommandExecutor irCommandExecutor,
                  HdmiStateDetector hdmiStateDetector,
                  DeviceConfigurationManager deviceConfigurationManager) {

        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.audioManager = audioManager;
        this.irCommandExecutor = irCommandExecutor;
        this.hdmiStateDetector = hdmiStateDetector;
        this.deviceConfigurationManager = deviceConfigurationManager;
    }

    @Override
    public void onStart() {
        updateTitle();
        playTtsAndTryToPowerOn();
    }

    private void updateTitle() {
        view.setTitle(contentResolver.getDeviceType());
    }

    private void playTtsAndTryToPowerOn() {
        // The boolean argument is true for every device except the TV; the last argument is the
        // completion action, and it is the only place tryToPowerOn is called, so no IR command is
        // sent before it runs.
        audioManager.speakVoiceMessage(getTtsForCurrentDevice(), contentResolver.getDeviceType() != OobeDeviceType.TV, () -> tryToPowerOn());
    }

    private StringToVoice getTtsForCurrentDevice() {
        // Any device type without its own case, as well as TV, gets the TV prompt.
        switch (contentResolver.getDeviceType()) {
            case AV_RECEIVER:
                return StringToVoice.AVR_TRYING_POWER_ON;
            case SOUNDBAR:
                return StringToVoice.SOUNDBAR_TRYING_POWER_ON;
            case TV:
            default:
                return StringToVoice.TV_TRYING_POWER_ON;
        }
    }

    private void tryToPowerOn() {
        // Toggle is used when the config already marks the device as toggle-capable or when the
        // setup device has no discrete power-on. For example, a device with isPowerToggle false
        // and hasDiscretePowerOn true takes the discrete branch, while one with neither flag set
        // still takes the toggle branch.
        if (contentResolver.isPowerToggle() || !contentResolver.isDiscretePowerOn()) {
            FlowLogger.logDecisionPoint("G3.1", "YES");
            blastPowerToggle();
        } else {
            FlowLogger.logDecisionPoint("G3.1", "NO");
            blastDiscretePowerOn();
        }
    }

    private void blastPowerToggle() {
        blastIrCommand(OobeDeviceFunction.POWER_TOGGLE, new PowerToggleDetectionCallback());
    }

    private void blastDiscretePowerOn() {
        blastIrCommand(OobeDeviceFunction.POWER_ON, new DiscretePowerOnDetectionCallback());
    }

    private void blastIrCommand(OobeDeviceFunction oobeDeviceFunction, HdmiStateDetectionCallback powerDetectionCallback) {
        // The config's power-off timestamp is passed along with the command. Detection is started
        // in onBeforeCommandExecuted so the detector is already watching when the IR signal is
        // sent, and nothing is done after execution.
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getSetupDevice(), oobeDeviceFunction, contentResolver.getTimeStampPowerOff(), new CommandCallback() {
            @Override
            public void onBeforeCommandExecuted() {
                hdmiStateDetector.detectPowerOn(contentResolver.getSetupDevice(), powerDetectionCallback);
            }

            @Override
            public void onAfterCommandExecuted() {
            }
        });
    }

    @Override
    public boolean canGoBack() {
        return false;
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

    @Override
    public void onStop() {
    }

    /**
     * Handles detection for the toggle command. A detected state change records the device as
     * toggle-capable, saves the configuration for this device type and continues to G3_32, while
     * an undetectable state sends the user to G3_13.
     */
    private class PowerToggleDetectionCallback implements HdmiStateDetectionCallback {

        @Override
        public void onStateChangeDetected() {
            FlowLogger.logDecisionPoint("G3.12", "SUCCESS");
            // Set before saveConfiguration runs, so a save that reads this config sees the new
            // flag.
            contentResolver.getDeviceConfig().setIsPowerToggleCapable();
            deviceConfigurationManager.saveConfiguration(contentResolver.getDeviceType());
            actionController.onPowerToggleSuccessGoToG3_32();
        }

        @Override
        public void onStateFailedToChange() {
        }

        @Override
        public void onCannotDetect() {
            FlowLogger.logDecisionPoint("G3.12", "CANNOT_DETECT");
            actionController.onPowerToggleFailGoToG3_13();
        }
    }

    /**
     * Same pattern for the discrete power-on command: it records discrete-power capability on
     * success and routes to G3_5 when the state cannot be detected.
     */
    private class DiscretePowerOnDetectionCallback implements HdmiStateDetectionCallback {

        @Override
        public void onStateChangeDetected() {
            FlowLogger.logDecisionPoint("G3.4", "SUCCESS");
            contentResolver.getDeviceConfig().setDiscretePowerCapable();
            deviceConfigurationManager.saveConfiguration(contentResolver.getDeviceType());
            actionController.onPowerOnSuccessGoToG3_32();
        }

        @Override
        public void onStateFailedToChange() {
        }

        @Override
        public void onCannotDetect() {
            FlowLogger.logDecisionPoint("G3.4", "CANNOT_DETECT");
            actionController.onPowerOnFailGoToG3_5();
        }
    }
}
