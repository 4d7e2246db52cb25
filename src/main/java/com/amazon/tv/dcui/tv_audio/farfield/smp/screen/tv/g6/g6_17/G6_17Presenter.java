/*
 * Runs the G6.17 volume test on the audio device if one is present, otherwise on the TV. It first
 * waits out any remaining power on delay. It then sends a mute toggle, another toggle to unmute
 * after the volume command delay, and volume up after the mute combo delay, before moving to G6.6.
 * Each later step is posted on a main looper handler from the previous command's completion
 * callback. The stopped flag ends the chain, and unMutePending makes sure a stop between mute and
 * unmute still sends the unmute.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_17;

import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

/**
 * {@link BasePresenter} to handle all the operation for {@link G6_17VolumeTestingFragment}
 */
class G6_17Presenter implements G6_17Contract.Presenter {

    private G6_17ActionController actionController;
    private G6_17ContentResolver contentResolver;
    private IrCommandExecutor irCommandExecutor;
    private G6_17Contract.View view;
    /**
     * Every delayed step goes through this handler, so the removeCallbacks calls in onStop can
     * cancel any queued step.
     */
    private HandlerWrapper handler = HandlerWrapper.create(Looper.getMainLooper());
    protected Runnable volumeUpRunnableTv = this::executeIrVolumeUpCommandForTv;
    protected Runnable unMuteRunnableTv = this::executeIrUnMuteCommandForTv;
    protected Runnable muteRunnableTv = this::initiateIrVolumeTestingForTv;
    private OzArcusConfiguration ozArcusConfiguration;
    /**
     * Checked in each command callback before the chain continues. Set true in onStop and false in
     * onStart.
     */
    private volatile boolean stopped;
    /**
     * True from the mute callback until the unmute starts. onStop uses it to send the unmute
     * itself.
     */
    private volatile boolean unMutePending;

    G6_17Presenter(G6_17Contract.View view,
                   G6_17ActionController actionController,
                   G6_17ContentResolver contentResolver,
                   OzDeviceControlComponent ozDeviceControlComponent,
                   OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.irCommandExecutor = ozDeviceControlComponent.getIrCommandExecutor();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onStart() {
        stopped = false;
        long timeElapsedSinceTvPowerOn = System.currentTimeMillis() - contentResolver.getDeviceConfig().getTimeStampPowerOn();
        // The setup device's power on delay minus the elapsed time. For example, a 5000 ms delay
        // with 3000 ms elapsed waits 2000 ms, while 6000 ms elapsed gives -1000 and the test
        // starts at once.
        long remaingTimeBeforePerformingDeviceConnectedCommands = contentResolver.getSetupDevice().getPowerOnDelay() - timeElapsedSinceTvPowerOn;
        // Logs the wait clamped at zero, under the G6.3 label.
        FlowLogger.logDecisionPoint("G6.3", "Remaining power on delay time before next action: " + (remaingTimeBeforePerformingDeviceConnectedCommands > 0 ? remaingTimeBeforePerformingDeviceConnectedCommands : 0));
        if (remaingTimeBeforePerformingDeviceConnectedCommands > 0) {
            handler.postDelayed(muteRunnableTv, remaingTimeBeforePerformingDeviceConnectedCommands);
        } else {
            initiateIrVolumeTestingForTv();
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
        // Removes every queued step of the mute, unmute and volume up chain. A pending unmute is
        // sent at once so the TV is not left muted.
        stopped = true;
        handler.removeCallbacks(volumeUpRunnableTv);
        handler.removeCallbacks(muteRunnableTv);
        handler.removeCallbacks(unMuteRunnableTv);
        if (unMutePending) {
            executeIrUnMuteCommandForTv();
        }
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Initiate's the IR Volume QOS Testing
     */
    protected void initiateIrVolumeTestingForTv() {
        executeIrMuteCommandForTv();
    }


    /**
     * Executes Ir mute toggle command
     */
    protected void executeIrMuteCommandForTv() {
        FlowLogger.logDecisionPoint("G6.3", "BLAST MUTE TO TV");
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getSetupDevice(), OobeDeviceFunction.MUTE_TOGGLE, new CommandCallback() {
                @Override
                public void onBeforeCommandExecuted() {

                }

                @Override
                public void onAfterCommandExecuted() {
                    // Stopped while the mute was in flight: onStop found no pending unmute, so the
                    // unmute is sent here instead of being scheduled.
                    if (stopped) {
                        executeIrUnMuteCommandForTv();
                        return;
                    }
                    // Set before posting, so a stop before the unmute runnable fires sends the
                    // unmute from onStop.
                    unMutePending = true;
                    handler.postDelayed(unMuteRunnableTv, ozArcusConfiguration.getVolumeCommandDelayMs());
                }

            });
    }

    /**
     * Executes Ir mute toggle command to unmute
     */
    protected void executeIrUnMuteCommandForTv() {
        // Cleared first so onStop won't send a second toggle, which would mute again.
        unMutePending = false;
        FlowLogger.logDecisionPoint("G6.3", "BLAST MUTE TO UNMUTE TV");
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getSetupDevice(), OobeDeviceFunction.MUTE_TOGGLE, new CommandCallback() {

            @Override
            public void onBeforeCommandExecuted() {

            }

            @Override
            public void onAfterCommandExecuted() {
                if (stopped) {
                    return;
                }
                // Uses the separate mute combo delay, not the volume command delay.
                handler.postDelayed(volumeUpRunnableTv, ozArcusConfiguration.getVolumeMuteComboCommandDelayMs());
            }

        });
    }

    /**
     * Executes Ir Volume UP command
     */
    protected void executeIrVolumeUpCommandForTv() {
        FlowLogger.logDecisionPoint("G6.3", "BLAST VOLUME UP TO TV");
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getSetupDevice(), OobeDeviceFunction.VOLUME_UP, new CommandCallback() {
                                                      @Override
                                                      public void onBeforeCommandExecuted() {

                                                      }

                                                      @Override
                                                      public void onAfterCommandExecuted() {
                                                          if (stopped) {
                                                              return;
                                                          }
                                                          // Navigation happens only after volume up completes
                                                          // and only if the screen has not stopped.
                                                          actionController.goToG6_6();
                                                      }

                                                  }
        );
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is refused on this screen.
        return false;
    }
}
