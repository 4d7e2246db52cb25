/*
 * Drives step T2.15, which retries the power toggle over IR. On start it speaks a message and
 * schedules the discovery command on a main-thread handler after the configured blast delay.
 * Pausing cancels the command if it has not run yet. When the command runs, it stamps the current
 * time into the TV config as the power-off time and sends the power-toggle discovery command to
 * the setup device. Once the executor reports the command executed, the step moves on to T2.17.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_15;

import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

class T2_15Presenter implements T2_15Contract.Presenter {
    private T2_15Contract.View view;

    private T2_15ActionController actionController;

    private T2_15ContentResolver contentResolver;

    private IrCommandExecutor irCommandExecutor;

    private OzArcusConfiguration ozArcusConfiguration;

    /**
     * Bound to the main looper so the delayed discovery command runs on the UI thread.
     */
    private HandlerWrapper handler = HandlerWrapper.create(Looper.getMainLooper());

    private OzAudioManager audioManager;


    T2_15Presenter(T2_15Contract.View view,
                   T2_15ActionController actionController,
                   T2_15ContentResolver contentResolver,
                   IrCommandExecutor irCommandExecutor,
                   OzOobeComponent ozOobeComponent) {

        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.irCommandExecutor = irCommandExecutor;

        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.audioManager = ozOobeComponent.getAudioManager();
    }

    /**
     * Kept as one Runnable instance because removeCallbacks only cancels the exact object that was
     * posted.
     */
    private Runnable executeDiscoveryCommand =
            () -> executeDiscoveryCommand();

    @Override
    public void onStart() {
        // The delay is in milliseconds and comes from the Arcus configuration. For example, a
        // value of 3000 sends the command about three seconds after start, while the voice message
        // plays.
        handler.postDelayed(executeDiscoveryCommand, ozArcusConfiguration.getBlastDelayMs());
        audioManager.speakVoiceMessage(StringToVoice.TRYING_ON_TURN_ON_AGAIN);
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(executeDiscoveryCommand);
    }

    private void executeDiscoveryCommand() {
        // Stamped before sending, so it marks when the toggle was attempted, in milliseconds since
        // the epoch.
        contentResolver.getTvConfig().setTimeStampPowerOff(System.currentTimeMillis());
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getSetupDevice(), OobeDeviceFunction.POWER_TOGGLE, new CommandCallback() {
            @Override
            public void onBeforeCommandExecuted() {

            }

            @Override
            public void onAfterCommandExecuted() {
                actionController.onT2_16ContinueToNext();
            }
        });
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
