/*
 * Drives the G3.28 power-on question. On start it pushes the resolved device type to the view, and
 * on each resume it schedules a spoken prompt after the configured delay, which is cancelled on
 * pause. A yes answer, from the button or the fast-forward key, marks the device on, flags its
 * config, saves it and runs G3_32. A no answer, from the button or rewind, marks it off and runs
 * G3_15 without saving.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_28;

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

class G3_28Presenter implements G3_28Contract.Presenter {

    G3_28Contract.View view;
    G3_28ActionController actionController;
    G3ContentResolver contentResolver;
    OzAudioManager audioManager;
    DeviceConfigurationManager deviceConfigurationManager;
    StateTeacher stateTeacher;
    OzArcusConfiguration ozArcusConfiguration;

    /**
     * The lifecycle callbacks keep this flag current: onPause, onStop and onDestroy clear it, and
     * onStart and onResume set it. Only a true value lets the delayed prompt speak.
     */
    private boolean isScreenActive = true;
    private Handler handler = new Handler(Looper.getMainLooper());
    // Single instance so the posted callback can be removed again
    private final Runnable promptVoiceInstructionsRunnable = this::promptVoiceInstructions;

    G3_28Presenter(G3_28Contract.View view, G3_28ActionController actionController, G3ContentResolver contentResolver,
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
        // If getPowerOnDelayMs returns 3000, the prompt plays three seconds after resume unless
        // onPause comes first. Each resume posts again, so two resumes without a pause in between
        // queue two prompts.
        handler.postDelayed(promptVoiceInstructionsRunnable, ozArcusConfiguration.getPowerOnDelayMs());
    }

    @Override
    public void onPause() {
        isScreenActive = false;
        // removeCallbacks drops every pending post of this one Runnable instance, so no queued
        // prompt runs after the pause.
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
    public void onFastForwardAction() {
        onYesButtonClick();
    }

    @Override
    public void onRewindAction() {
        onNoButtonClick();
    }

    @Override
    public void onYesButtonClick() {
        // The answer is logged under the decision id G3.29, with YES or NO as the value.
        FlowLogger.logDecisionPoint("G3.29", "YES");
        stateTeacher.markAsOn(contentResolver.getDeviceType());
        // Both flags are set on the config object before saveConfiguration, so the configuration
        // saved for this device type includes them.
        contentResolver.getDeviceConfig().setIsPowerToggleCapable();
        contentResolver.getDeviceConfig().setUnableToDetectPowerState();
        deviceConfigurationManager.saveConfiguration(contentResolver.getDeviceType());
        // Navigation comes last, after the on state and the config have been stored.
        actionController.onYesGoToG3_32();
    }

    @Override
    public void onNoButtonClick() {
        FlowLogger.logDecisionPoint("G3.29", "NO");
        // This path records only the off state; nothing is saved to the configuration manager.
        stateTeacher.markAsOff(contentResolver.getDeviceType());
        actionController.onNoGoToG3_15();
    }

    private void promptVoiceInstructions() {
        if (isScreenActive) {
            // The second argument is true for every device type except TV.
            audioManager.speakVoiceMessage(getTtsForCurrentDevice(), (contentResolver.getDeviceType()) != OobeDeviceType.TV);
        }
    }

    private StringToVoice getTtsForCurrentDevice() {
        // TV, and any type not listed here, falls to the default and gets the TV prompt.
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
        // Always false, in every screen state.
        return false;
    }
}
