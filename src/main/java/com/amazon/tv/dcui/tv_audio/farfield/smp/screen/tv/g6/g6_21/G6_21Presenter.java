/*
 * Repeats an IR volume test on the TV without user input. Once any remaining power-on delay has
 * passed, it sends a mute toggle, waits the configured volume command delay, sends volume up and
 * then navigates to G6.13. One Handler does all the timing, and each step is started from the
 * previous command's completion callback. The stopped flag is cleared in onStart and set in
 * onStop. This lets onStop break the chain: queued runnables are removed, and callbacks that
 * arrive later return early.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_21;

import android.os.Handler;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G6_21Presenter implements G6_21Contract.Presenter {
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates the
     * presenter, so the posted runnables run on that thread.
     */
    Handler handler = new Handler();

    private final G6_21Contract.View view;
    private final G6_21ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final IrCommandExecutor irCommandExecutor;
    private final OzArcusConfiguration ozArcusConfiguration;
    /**
     * Volatile, so the value written in onStop is seen by command callbacks running on another
     * thread.
     */
    private volatile boolean stopped;

    G6_21Presenter(
            // View
            G6_21Contract.View view,
            G6_21ActionController actionController,
            // components
            BaseOzOobeContentResolver contentResolver,
            IrCommandExecutor irCommandExecutor,
            OzOobeComponent ozOobeComponent
    ) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.irCommandExecutor = irCommandExecutor;
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onStart() {
        stopped = false;
        // delay IR commands until the device's power on delay has elapsed, in milliseconds
        long tvTimeSinceLastPowerOnMs = System.currentTimeMillis() - contentResolver.getAudioDeviceConfig().getTimeStampPowerOn();
        // Example: with a power-on delay of 5000 ms and 1200 ms passed since the power-on
        // timestamp, remainingTime is 3800, so mute is posted 3800 ms later. With 6000 ms passed
        // it is -1000, which is logged as 0, and mute is sent at once.
        long remainingTime = contentResolver.getAudioSetupDevice().getPowerOnDelay() - tvTimeSinceLastPowerOnMs;
        FlowLogger.logDecisionPoint("G6.21", "Remaining power on delay time before next action: " + (remainingTime > 0 ? remainingTime : 0));
        if (remainingTime > 0) {
            handler.postDelayed(muteRunnableTv, remainingTime);
        } else {
            executeIrMuteCommand();
        }
    }

    @Override
    public void onResume() {
        // noop
    }

    @Override
    public void onPause() {
        // noop
    }

    @Override
    public void onStop() {
        // Cancels the runnables still queued on this handler; callbacks of commands in flight
        // then do nothing.
        stopped = true;
        // Only runnables that have not started yet are removed. A command already sent still
        // completes, which is why the callbacks check stopped.
        handler.removeCallbacks(muteRunnableTv);
        handler.removeCallbacks(volumeUpRunnable);
    }

    @Override
    public void onDestroy() {
        // noop
    }

    @Override
    public boolean canGoBack() {
        // Back is blocked while the timed IR sequence may still be running.
        return false;
    }

    Runnable muteRunnableTv = () -> executeIrMuteCommand();

    private void executeIrMuteCommand() {
        FlowLogger.logDecisionPoint("G6.21", "BLAST MUTE TO TV");
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getAudioSetupDevice(), OobeDeviceFunction.MUTE_TOGGLE, new CommandCallback() {
            @Override
            public void onBeforeCommandExecuted() {
                // no-op
            }

            @Override
            public void onAfterCommandExecuted() {
                // Without this check, a completion that arrives after onStop would queue volume up
                // again on a page that has already stopped.
                if (stopped) {
                    return;
                }
                // The gap between mute and volume up comes from the remote configuration, read
                // once in the constructor.
                handler.postDelayed(volumeUpRunnable, ozArcusConfiguration.getVolumeCommandDelayMs());
            }
        });
    }

    Runnable volumeUpRunnable = () -> executeIrVolumeUpCommand();

    protected void executeIrVolumeUpCommand() {
        FlowLogger.logDecisionPoint("G6.21", "BLAST VOLUME UP TO TV");
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getAudioSetupDevice(), OobeDeviceFunction.VOLUME_UP, new CommandCallback() {
            @Override
            public void onBeforeCommandExecuted() {
                // no-op
            }

            @Override
            public void onAfterCommandExecuted() {
                if (stopped) {
                    return;
                }
                // Navigation happens only from this callback, so G6.13 loads after both commands
                // have completed and only if the page was not stopped.
                actionController.onG6_13();
            }
        });
    }
}
