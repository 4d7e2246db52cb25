/*
 * Runs the G6.26 volume test when the page starts, after waiting out any remaining power-on delay
 * of the setup device. With CEC enabled it sends a CEC mute toggle, watches for an audio volume
 * change and then queues a CEC volume up. A detected change leads to G6.19, while a failed or
 * undetectable change falls back to the IR path. The IR path sends mute, then a second mute toggle
 * to unmute, then volume up, each after a configured delay, and ends on G6.13. Every delayed step
 * goes through one Handler, and the stopped flag keeps late callbacks from acting after onStop.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_26;

import android.os.Handler;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.hdmi_cec.HdmiCecCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G6_26Presenter implements G6_26Contract.Presenter, HdmiStateDetectionCallback {
    /**
     * The no-argument constructor binds the handler to the looper of the thread that builds the
     * presenter, and every postDelayed and removeCallbacks here uses this one handler.
     */
    Handler handler = new Handler();
    G6_26Contract.View view;
    G6_26ActionController actionController;
    G6_26ContentResolver contentResolver;
    IrCommandExecutor irCommandExecutor;
    HdmiCecCommandExecutor hdmiCecCommandExecutor;
    HdmiStateDetector hdmiStateDetector;
    OzArcusConfiguration ozArcusConfiguration;
    /**
     * Command and detector callbacks read this flag before they queue a step or navigate, and
     * volatile makes sure each read sees the latest write.
     */
    volatile boolean stopped;
    /**
     * True from the moment the IR mute completes until the unmute is sent, so onStop knows the
     * device would otherwise stay muted.
     */
    volatile boolean unMutePending;

    G6_26Presenter(G6_26Contract.View view, G6_26ActionController actionController,
                   G6_26ContentResolver contentResolver, OzDeviceControlComponent deviceControlComponent,
                   OzOobeComponent oobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.irCommandExecutor = deviceControlComponent.getIrCommandExecutor();
        this.hdmiCecCommandExecutor = deviceControlComponent.getHdmiCecCommandExecutor();
        this.hdmiStateDetector = deviceControlComponent.getHdmiStateDetector();
        this.ozArcusConfiguration = oobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onStart() {
        stopped = false;
        // Computed once, so the CEC and IR branches wait the same time; zero or negative means the
        // delay has already passed.
        long delay = getPowerOnDelayTime("G6.18");
        if (contentResolver.getDeviceConfig().isCecEnabled()) {
            FlowLogger.logDecisionPoint("G6.18", "YES");
            if (delay > 0) {
                handler.postDelayed(muteRunnableCecTv, delay);
            } else {
                initiateCecVolumeTesting();
            }
        } else {
            FlowLogger.logDecisionPoint("G6.18", "NO");
            // The IR path applies the delay itself.
            initiateAudioIrVolumeTesting(delay);
        }
    }

    /**
     * Removes every pending step, so no queued command or navigation fires after the page stops. A
     * pending IR unmute is sent at once so the audio device is not left muted.
     */
    @Override
    public void onStop() {
        stopped = true;
        handler.removeCallbacks(muteRunnableCecTv);
        handler.removeCallbacks(muteRunnableIrTv);
        handler.removeCallbacks(unUmuteRunnableIrTv);
        handler.removeCallbacks(volumeUpCecRunnableAudioDevice);
        handler.removeCallbacks(volumeUpIrRunnableAudioDevice);
        // This send undoes a mute that went out with no unmute yet. Because stopped is already
        // true, its callback does not queue the volume up.
        if (unMutePending) blastUnmuteForAudioDevice();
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

    protected void initiateCecVolumeTesting() {
        sendCeCMuteCommand();
    }

    protected void sendCeCMuteCommand() {
        // Of the commands here, only this one passes the device config's power-off time stamp.
        hdmiCecCommandExecutor.executeDiscoveryCommand(contentResolver.getSetupDevice(),
                OobeDeviceFunction.MUTE_TOGGLE, contentResolver.getDeviceConfig().getTimeStampPowerOff(),
                new CommandCallback() {
                    @Override
                    public void onBeforeCommandExecuted() {
                        // Detection starts before the mute goes out, so the detector can observe
                        // the change the mute causes. Its result comes back through
                        // onStateChangeDetected, onStateFailedToChange or onCannotDetect.
                        if (!stopped) detectCecVolumeChangeState();
                    }

                    @Override
                    public void onAfterCommandExecuted() {
                        // The volume up follows after the volume command delay. Nothing waits on
                        // it, so navigation stays with the detector callbacks.
                        if (!stopped) handler.postDelayed(volumeUpCecRunnableAudioDevice,
                                ozArcusConfiguration.getVolumeCommandDelayMs());
                    }
                });
    }

    /**
     * The runnables are kept in fields so that removeCallbacks in onStop matches the instances
     * that were posted. Field initializers run before the constructor body, so the runnables exist
     * by then.
     */
    Runnable muteRunnableCecTv = this::initiateCecVolumeTesting;

    Runnable volumeUpCecRunnableAudioDevice = () -> executeCecVolumeUpForAudioDevice();

    private void executeCecVolumeUpForAudioDevice() {
        // This overload takes no callback, so the presenter does not track when the command
        // finishes.
        hdmiCecCommandExecutor.executeDiscoveryCommand(contentResolver.getSetupDevice(), OobeDeviceFunction.VOLUME_UP);
    }

    /**
     * Called from onStart and from both CEC fallbacks, each time with a delay computed at that
     * moment.
     */
    protected void initiateAudioIrVolumeTesting(long delay) {
        if (delay > 0) {
            handler.postDelayed(muteRunnableIrTv, delay);
        } else {
            onAudioDeviceBlastIrCommands();
        }
    }

    Runnable muteRunnableIrTv = this::onAudioDeviceBlastIrCommands;

    protected void onAudioDeviceBlastIrCommands() {
        FlowLogger.logDecisionPoint("G6.11", "BLAST MUTE TO AUDIO DEVICE");
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getSetupDevice(), OobeDeviceFunction.MUTE_TOGGLE,
                new CommandCallback() {
                    @Override
                    public void onBeforeCommandExecuted() {

                    }

                    @Override
                    public void onAfterCommandExecuted() {
                        // Set before stopped is checked, so a stop that lands between the send and
                        // this callback still gets its unmute here.
                        unMutePending = true;
                        // If the page is still running, the unmute waits the volume command delay;
                        // onStop can still cancel it and then send it directly.
                        if (stopped) blastUnmuteForAudioDevice();
                        else handler.postDelayed(unUmuteRunnableIrTv, ozArcusConfiguration.getVolumeCommandDelayMs());
                    }
                });
    }

    Runnable unUmuteRunnableIrTv = this::blastUnmuteForAudioDevice;

    protected void blastUnmuteForAudioDevice() {
        // Cleared first, so a later onStop does not send a second toggle for this same mute.
        unMutePending = false;
        FlowLogger.logDecisionPoint("G6.11", "BLAST MUTE TO UNMUTE AUDIO DEVICE");
        // A second MUTE_TOGGLE reverses the first and restores the sound.
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getSetupDevice(), OobeDeviceFunction.MUTE_TOGGLE,
                new CommandCallback() {
                    @Override
                    public void onBeforeCommandExecuted() {

                    }

                    @Override
                    public void onAfterCommandExecuted() {
                        // This step uses the separate mute-combo delay instead of the volume
                        // command delay.
                        if (!stopped) handler.postDelayed(volumeUpIrRunnableAudioDevice,
                                ozArcusConfiguration.getVolumeMuteComboCommandDelayMs());
                    }
                });
    }

    Runnable volumeUpIrRunnableAudioDevice = this::blastVolumeUpForAudioDevice;

    protected void blastVolumeUpForAudioDevice() {
        FlowLogger.logDecisionPoint("G6.12", "BLAST VOLUME UP TO AUDIO DEVICE");
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getSetupDevice(), OobeDeviceFunction.VOLUME_UP,
                new CommandCallback() {
                    @Override
                    public void onBeforeCommandExecuted() {

                    }

                    @Override
                    public void onAfterCommandExecuted() {
                        // End of the IR path, which both CEC fallbacks also reach.
                        if (!stopped) actionController.goToG6_13();
                    }
                });
    }

    protected void detectCecVolumeChangeState() {
        // The presenter passes itself as the HdmiStateDetectionCallback.
        this.hdmiStateDetector.detectAudioVolumeChange(contentResolver.getSetupDevice(), this);
    }

    @Override
    public void onStateChangeDetected() {
        // All three detector callbacks return early once the page has stopped, so a late result
        // neither navigates nor starts IR.
        if (stopped) return;
        FlowLogger.logDecisionPoint("G6.10", "YES");
        actionController.goToG6_19();
    }

    @Override
    public void onStateFailedToChange() {
        if (stopped) return;
        FlowLogger.logDecisionPoint("G6.10", "NO");
        // The delay is measured again here, so time already spent on the CEC attempt counts toward
        // it.
        initiateAudioIrVolumeTesting(getPowerOnDelayTime("G6.10"));
    }

    @Override
    public void onCannotDetect() {
        if (stopped) return;
        FlowLogger.logDecisionPoint("G6.10", "CANNOT_DETECT");
        initiateAudioIrVolumeTesting(getPowerOnDelayTime("G6.10"));
    }

    private long getPowerOnDelayTime(String checkpoint) {
        // Example: with a power-on delay of 8000 ms and the TV on for 3000 ms, the result is 8000
        // - 3000 = 5000 ms. If the TV has been on for 10000 ms, the result is -2000: it is logged
        // as 0 but returned as -2000, and callers run at once for any value of 0 or less.
        long timeSinceTvTurnedOn = System.currentTimeMillis() - contentResolver.getDeviceConfig().getTimeStampPowerOn();
        long delay = contentResolver.getSetupDevice().getPowerOnDelay() - timeSinceTvTurnedOn;
        FlowLogger.logDecisionPoint(checkpoint, "Remaining power on delay time before next action: " +
                (delay > 0 ? delay : 0));
        return delay;
    }

    @Override
    public boolean canGoBack() {
        // Back is always refused on this page.
        return false;
    }
}
