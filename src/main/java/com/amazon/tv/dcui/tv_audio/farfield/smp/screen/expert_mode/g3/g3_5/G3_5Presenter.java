/*
 * Runs the G3.5 power-on question. onStart shows the resolved device type, and onResume schedules
 * a spoken prompt after the configured power-on delay, which onPause cancels. Yes, from the button
 * or fast-forward, marks the config as discrete power capable, marks the device on, saves and runs
 * G3_32. No, from the button or rewind, marks the device off and runs G3_22 without saving. The
 * isScreenActive flag, kept by the lifecycle callbacks, gates the prompt.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_5;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.G3ContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G3_5Presenter implements G3_5Contract.Presenter {

    G3_5Contract.View view;
    G3_5ActionController actionController;
    G3ContentResolver contentResolver;
    OzAudioManager audioManager;
    DeviceConfigurationManager deviceConfigurationManager;
    StateTeacher stateTeacher;
    OzArcusConfiguration ozArcusConfiguration;

    /**
     * Set by onStart and onResume and cleared by onPause, onStop and onDestroy. The prompt is
     * spoken only while this is true.
     */
    private boolean isScreenActive = true;
    private Handler handler = new Handler(Looper.getMainLooper());
    // Single instance so the posted callback can be removed again
    private final Runnable promptVoiceInstructionsRunnable = this::promptVoiceInstructions;

    G3_5Presenter(G3_5Contract.View view, G3_5ActionController actionController, G3ContentResolver contentResolver,
                  OzDeviceControlComponent deviceControlComponent, OzOobeComponent oobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        audioManager = oobeComponent.getAudioManager();
        deviceConfigurationManager = deviceControlComponent.getDeviceConfigurationManager();
        stateTeacher = deviceControlComponent.getStateTeacher();
        ozArcusConfiguration = oobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onStart() {
        isScreenActive = true;
        updateView();
    }

    @Override
    public void onResume() {
        isScreenActive = true;
        // With a delay of 2000 milliseconds, the prompt plays two seconds after resume unless
        // paused first. Repeated resumes with no pause between them each add one more pending
        // prompt.
        handler.postDelayed(promptVoiceInstructionsRunnable, ozArcusConfiguration.getPowerOnDelayMs());
    }

    @Override
    public void onPause() {
        isScreenActive = false;
        // Removes all pending posts of this exact Runnable instance, so no prompt queued before
        // the pause runs.
        handler.removeCallbacks(promptVoiceInstructionsRunnable);
    }

    @Override
    public void onStop() {
        isScreenActive = false;
    }

    @Override
    public void onDestroy() {
        isScreenActive = false;
    }

    private void updateView() {
        view.setViewForDevice(contentResolver.getDeviceType());
    }

    @Override
    public void onYesButtonClick() {
        FlowLogger.logDecisionPoint("G3.6", "YES");
        // The capability flag is set before saveConfiguration, so the saved configuration includes
        // it.
        contentResolver.getDeviceConfig().setDiscretePowerCapable();
        stateTeacher.markAsOn(contentResolver.getDeviceType());
        deviceConfigurationManager.saveConfiguration(contentResolver.getDeviceType());
        // Navigation happens only after the on state and the configuration are stored.
        actionController.onYesGoToG3_32();
    }

    @Override
    public void onNoButtonClick() {
        FlowLogger.logDecisionPoint("G3.6", "NO");
        // Only the off state is recorded on this path; nothing is saved.
        stateTeacher.markAsOff(contentResolver.getDeviceType());
        actionController.onNoGoToG3_22();
    }

    @Override
    public void onFastForwardAction() {
        onYesButtonClick();
    }

    @Override
    public void onRewindAction() {
        onNoButtonClick();
    }

    private void promptVoiceInstructions() {
        if (isScreenActive) {
            // The second argument is true for AV receivers, soundbars and any other type that is
            // not TV.
            audioManager.speakVoiceMessage(getTtsForCurrentDevice(), (contentResolver.getDeviceType()) != OobeDeviceType.TV);
        }
    }

    private StringToVoice getTtsForCurrentDevice() {
        // The default covers TV and any unlisted device type, so each of them gets the TV prompt.
        switch (contentResolver.getDeviceType()) {
            case AV_RECEIVER:
                return StringToVoice.AVR_DID_YOUR_AVR_TURN_ON;
            case SOUNDBAR:
                return StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_ON;
            default:
                return StringToVoice.TV_DID_YOUR_TV_TURN_ON;
        }
    }

    @Override
    public boolean canGoBack() {
        // Returns false in every screen state.
        return false;
    }
}
