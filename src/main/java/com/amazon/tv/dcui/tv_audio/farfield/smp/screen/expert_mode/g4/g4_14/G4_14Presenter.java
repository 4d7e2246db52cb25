/*
 * Drives the power-off retry screen. On start it schedules an IR power-toggle burst on the main
 * thread after a configured delay, then fills the view for the device type and plays a voice
 * prompt. When the burst runs, it stamps the device config with the current time, starts HDMI
 * power-off detection with this presenter as the callback, and sends the IR command. The detection
 * result then reaches onStateChangeDetected or onCannotDetect, and each of these hands off to the
 * action controller. onStop cancels the burst only if it has not yet run.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_14;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.G4ContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Presenter for G4.14: Trying To Power Off Again
 */
class G4_14Presenter implements
        G4_14Contract.Presenter,
        HdmiStateDetectionCallback {

    private G4_14Contract.View view;
    private G4_14ActionController actionController;
    private G4ContentResolver contentResolver;
    private HdmiStateDetector hdmiStateDetector;
    private IrCommandExecutor irCommandExecutor;
    private OzAudioManager audioManager;
    private OzArcusConfiguration ozArcusConfiguration;
    /**
     * Bound to the main looper, so the delayed burst runs on the UI thread whichever thread calls
     * onStart.
     */
    private final Handler handler;

    G4_14Presenter(G4_14Contract.View view,
                   G4_14ActionController actionController,
                   G4ContentResolver contentResolver,
                   HdmiStateDetector hdmiStateDetector,
                   IrCommandExecutor irCommandExecutor,
                   OzAudioManager audioManager,
                   OzOobeComponent component) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.hdmiStateDetector = hdmiStateDetector;
        this.irCommandExecutor = irCommandExecutor;
        this.audioManager = audioManager;

        ozArcusConfiguration = component.getOzArcusConfiguration();
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onStart() {
        // The burst is posted before the view is filled and the prompt starts. The delay is
        // counted from here, not from when the prompt ends.
        handler.postDelayed(blastPowerOff, ozArcusConfiguration.getBlastDelayMs());
        updateView();
        speakInstructions();
    }

    @Override
    public void onStop() {
        // Removes only a burst that is still pending. If it has already fired, the detection it
        // started is not cancelled here.
        handler.removeCallbacks(blastPowerOff);
    }

    private void speakInstructions() {
        audioManager.speakVoiceMessage(StringToVoice.TRYING_ON_TURN_ON_AGAIN);
    }

    private void updateView() {
        OobeDeviceType oobeDeviceType = contentResolver.getDeviceType();

        // Any type other than SOUNDBAR or AV_RECEIVER falls through to the TV layout.
        switch (oobeDeviceType) {
            case SOUNDBAR:
                view.setViewForSoundbar();
                break;
            case AV_RECEIVER:
                view.setViewForAvr();
                break;
            case TV:
            default:
                view.setViewForTv();
                break;
        }
    }

    @Override
    public void onStateChangeDetected() {
        FlowLogger.logDecisionPoint("G4.7", "SUCCESS");
        // Records the device as power-toggle capable and navigates to G3.0.
        actionController.setIsPowerToggleCapableAndGoToG3();
    }

    @Override
    public void onStateFailedToChange() {

    }

    @Override
    public void onCannotDetect() {
        FlowLogger.logDecisionPoint("G4.7", "CANNOT DETECT");
        // Flags the power state as undetectable and navigates to G4.8, where the user answers yes
        // or no.
        actionController.setUnableToDetectPowerStateAndGoToG4_8();
    }

    private void blastCommand(final OobeDeviceFunction oobeDeviceFunction,
                              final HdmiStateDetectionCallback callback) {

        // Update the Device Config with time stamp
        contentResolver.getDeviceConfig().setTimeStampPowerOff(System.currentTimeMillis());

        // The detector is started before the IR command is sent, so it is already watching when
        // the power-off the command may cause happens.
        hdmiStateDetector.detectPowerOff(contentResolver.getSetupDevice(), callback);
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getSetupDevice(), oobeDeviceFunction);
    }

    private final Runnable blastPowerOff = () -> {
        blastCommand(OobeDeviceFunction.POWER_TOGGLE, G4_14Presenter.this);
    };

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
    public boolean canGoBack() {
        // Back navigation is refused while the burst and detection may be in progress.
        return false;
    }
}
