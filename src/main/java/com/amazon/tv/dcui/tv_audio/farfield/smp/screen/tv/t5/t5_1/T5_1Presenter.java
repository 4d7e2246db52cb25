/*
 * Runs the T5.1 step, which tries to turn the TV back on by IR. onStart tells the
 * state-expectation sender to expect the TV to power on, and onResume speaks a trying-power-on
 * message whose callback starts the test. The test picks the power-toggle or discrete power-on
 * command from the page state and sends it with the stored power-off timestamp. Once the executor
 * reports the command done, the action controller moves to the matching confirm screen.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_expectation.StateExpectationsSender;
import com.amazon.tv.dcuiframework.tts.TextToSpeechAgentCallback;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T5_1Presenter implements T5_1Contract.Presenter {

    private final T5_1Contract.View view;
    private final T5_1ActionController actionController;
    private final T5_1ContentResolver contentResolver;
    private final IrCommandExecutor irExecutor;
    private final OzAudioManager audioManager;
    private final StateExpectationsSender stateExpectationsSender;

    T5_1Presenter(T5_1Contract.View view, T5_1ActionController actionController,
                  T5_1ContentResolver contentResolver,
                  OzDeviceControlComponent ozDeviceControlComponent,
                  OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.irExecutor = ozDeviceControlComponent.getIrCommandExecutor();
        this.audioManager = ozOobeComponent.getAudioManager();
        this.stateExpectationsSender = ozDeviceControlComponent.getStateExpectationSender();
    }


    @Override
    public void onStart() {
        stateExpectationsSender.sendExpectPowerOn(OobeDeviceType.TV);
    }

    @Override
    public void onResume() {
        // Runs on every resume, so coming back to this screen repeats both the message and the IR
        // blast.
        explainToUserWithTtsAndBlastIrCode();
    }

    /**
     * Toggle is chosen whenever the device is flagged as power-toggle. Otherwise discrete power-on
     * is used if the setup device has it, with toggle as the fallback. For example, a device that
     * is not flagged but has discrete power-on logs T5.2 NO and T5.3 YES, sends POWER_ON, and
     * later opens T5.4.
     */
    private void startTesting() {
        if (contentResolver.isDeviceFlaggedAsPowerToggle()) {
            FlowLogger.logDecisionPoint("T5.2", "YES");
            blastPowerToggle();
        } else {
            FlowLogger.logDecisionPoint("T5.2", "NO");
            if (contentResolver.hasDeviceDiscretePowerOn()) {
                FlowLogger.logDecisionPoint("T5.3", "YES");
                blastDiscretePowerOn();
            } else {
                FlowLogger.logDecisionPoint("T5.3", "NO");
                blastPowerToggle();
            }
        }
    }

    /**
     * Explain the action that the user should do
     */
    void explainToUserWithTtsAndBlastIrCode() {

        T5_1Presenter presenter = this;
        // startTesting is reached only through this callback, so no IR command goes out unless the
        // audio manager invokes it.
        TextToSpeechAgentCallback textToSpeechAgentCallback = () -> presenter.startTesting();

        audioManager.speakVoiceMessage(StringToVoice.TV_TRYING_POWER_ON, false, textToSpeechAgentCallback);

    }

    @Override
    public boolean canGoBack() {
        return false;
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

    void blastPowerToggle() {
        // Navigation happens only in onAfterCommandExecuted; if the executor never calls it, the
        // screen stays on T5.1.
        irExecutor.executeDiscoveryCommand(contentResolver.getTvSetupDevice(), OobeDeviceFunction.POWER_TOGGLE,
                contentResolver.getTimestampPowerOff(),
                new CommandCallback() {
                    @Override
                    public void onAfterCommandExecuted() {
                        actionController.proceedAfterBlastPowerToggle();
                    }

                    @Override
                    public void onBeforeCommandExecuted() {
                    }
                }
        );
    }

    void blastDiscretePowerOn() {
        // Same shape as blastPowerToggle but sends POWER_ON, and its completion leads to T5.4
        // instead of T5.12.
        irExecutor.executeDiscoveryCommand(contentResolver.getTvSetupDevice(), OobeDeviceFunction.POWER_ON,
                contentResolver.getTimestampPowerOff(),
                new CommandCallback() {
                    @Override
                    public void onAfterCommandExecuted() {
                        actionController.proceedAfterBlastDiscretePowerOn();
                    }

                    @Override
                    public void onBeforeCommandExecuted() {

                    }
                }
        );
    }

}
