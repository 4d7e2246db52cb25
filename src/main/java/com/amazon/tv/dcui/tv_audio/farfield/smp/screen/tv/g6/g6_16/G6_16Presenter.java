/*
 * Runs the G6.16 retest. On start it plays an audio sample and sends a mute toggle by IR to the
 * soundbar setup device. After the configured delay it sends volume up and moves to G6.6. The
 * delayed step is posted on a main looper handler. Pause removes the step and records whether it
 * was still pending, and resume posts it again. The two flags are the only state these lifecycle
 * calls share.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_16;

import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

/**
 * {@link BasePresenter} to handle all the operation for {@link G6_16TestingAgainFragment}
 */
class G6_16Presenter implements G6_16Contract.Presenter {

    private G6_16ActionController actionController;
    private IrCommandExecutor irCommandExecutor;
    private G6_16Contract.View view;
    private BaseOzOobeContentResolver contentResolver;
    private OzAudioManager audioManager;
    private OzArcusConfiguration ozArcusConfiguration;
    /**
     * Bound to the main looper, so the delayed volume up runs on the UI thread and pause and
     * resume can cancel or repost it.
     */
    private HandlerWrapper handler = HandlerWrapper.create(Looper.getMainLooper());
    private Runnable volumeUpRunnable = this::executeIrVolumeUpCommand;
    /**
     * True from the mute until volume up runs. onPause copies it into volumeUpDropped.
     */
    private boolean volumeUpPending;
    private boolean volumeUpDropped;

    G6_16Presenter(
        G6_16Contract.View view,
        G6_16ActionController actionController,
        BaseOzOobeContentResolver contentResolver,
        IrCommandExecutor irCommandExecutor,
        OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.irCommandExecutor = irCommandExecutor;
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onStart() {
        audioManager.playAudioSample();
        executeIrMuteCommand();
    }

    @Override
    public void onResume() {
        if (volumeUpDropped) {
            volumeUpDropped = false;
            // Restarts the full delay rather than the time left when paused. For example, a 2000
            // ms delay paused after 1500 ms waits another 2000 ms here.
            handler.postDelayed(volumeUpRunnable, ozArcusConfiguration.getVolumeCommandDelayMs());
        }
    }

    @Override
    public void onPause() {
        // Drops a pending volume up so a paused screen neither sends it nor moves to G6.6.
        // onResume posts it again if it was still pending here.
        handler.removeCallbacks(volumeUpRunnable);
        volumeUpDropped = volumeUpPending;
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Execute's IR mute command
     */
    protected void executeIrMuteCommand() {
        irCommandExecutor
            .executeDiscoveryCommand(
                contentResolver.getSoundbarSetupDevice(),
                OobeDeviceFunction.MUTE_TOGGLE);
        // Set before posting, so a pause that comes before the runnable fires marks it to be
        // reposted on resume. Clearing volumeUpDropped discards any earlier carry-over.
        volumeUpPending = true;
        volumeUpDropped = false;
        handler.postDelayed(volumeUpRunnable, ozArcusConfiguration.getVolumeCommandDelayMs());
    }

    /**
     * Execute's IR volume up command
     */
    protected void executeIrVolumeUpCommand() {
        volumeUpPending = false;
        irCommandExecutor
            .executeDiscoveryCommand(
                contentResolver.getSoundbarSetupDevice(),
                OobeDeviceFunction.VOLUME_UP);
        // Navigation follows the command at once, without waiting for any completion callback.
        actionController.onG6_6();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
