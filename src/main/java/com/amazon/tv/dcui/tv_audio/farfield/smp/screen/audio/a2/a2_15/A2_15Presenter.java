/*
 * Runs the A2.15 retry. On start it sets the title for the device kind and speaks a retry message
 * right away. It also schedules the power-toggle discovery command after the configured blast
 * delay. When that command reports completion, the action controller moves on to A2.17. The
 * presenter has no key or click handlers, and back navigation is refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_15;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.presentation.TaskDispatcher;

class A2_15Presenter implements A2_15Contract.Presenter {


    private final A2_15Contract.View view;
    private final A2_15ActionController actionController;
    private final IrCommandExecutor irCommandExecutor;
    private final BaseOzOobeContentResolver contentResolver;
    /**
     * Supplies getBlastDelayMs, the wait before the command is sent.
     */
    private final OzArcusConfiguration ozArcusConfiguration;
    private final OzAudioManager audioManager;
    /**
     * Runs the delayed discovery command.
     */
    private final TaskDispatcher taskDispatcher;

    A2_15Presenter(A2_15Contract.View view, A2_15ActionController actionController,
                   IrCommandExecutor irCommandExecutor,
                   BaseOzOobeContentResolver baseOzOobeContentResolver,
                   OzArcusConfiguration ozArcusConfiguration,
                   OzAudioManager audioManager,
                   TaskDispatcher taskDispatcher) {
        this.view = view;
        this.actionController = actionController;
        this.irCommandExecutor = irCommandExecutor;
        this.contentResolver = baseOzOobeContentResolver;
        this.ozArcusConfiguration = ozArcusConfiguration;
        this.audioManager = audioManager;
        this.taskDispatcher = taskDispatcher;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onStart() {
        setLabelTitle();
        taskDispatcher.postDelayed(this::executeDiscoveryCommand, ozArcusConfiguration.getBlastDelayMs());
        audioManager.speakVoiceMessage(StringToVoice.TRYING_ON_TURN_ON_AGAIN, true);
    }

    /**
     * Stamps the power-off time in the device config with the wall-clock time just before the
     * POWER_TOGGLE command is issued, so the stamp marks when this attempt started.
     */
    private void executeDiscoveryCommand() {
        contentResolver.getAudioDeviceConfig().setTimeStampPowerOff(System.currentTimeMillis());
        irCommandExecutor.executeDiscoveryCommand(
                contentResolver.getAudioSetupDevice(), OobeDeviceFunction.POWER_TOGGLE, new CommandCallback() {
                    @Override
                    public void onAfterCommandExecuted() {
                        actionController.onA2_16ContinueToNext();
                    }

                    @Override
                    public void onBeforeCommandExecuted() {

                    }
                });
    }

    /**
     * Package-private and called from onStart; the soundbar title wins whenever the resolver
     * reports a soundbar, otherwise the AVR title is used.
     */
    void setLabelTitle() {
        if (contentResolver.isSoundbarPresent()) {
            view.setSoundbarTitle();
        } else {
            view.setAvrTitle();
        }
    }
}
