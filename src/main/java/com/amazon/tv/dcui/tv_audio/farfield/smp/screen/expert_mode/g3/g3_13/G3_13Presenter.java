/*
 * Drives step G3.13. On start it asks the view to show the current device type, and after each
 * resume it waits a configured delay before speaking a device-specific prompt. A yes answer, from
 * the button or fast forward, marks the device on, calls setIsPowerToggleCapable on its
 * configuration, saves it and navigates on. A no answer, from the button or rewind, marks the
 * device off and navigates on. isScreenActive and the shared handler tie the spoken prompt to the
 * lifecycle, so a pause cancels it and it is skipped once the screen is inactive.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_13;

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

class G3_13Presenter implements G3_13Contract.Presenter {

    G3_13Contract.View view;
    G3_13ActionController actionController;

    G3ContentResolver contentResolver;

    StateTeacher stateTeacher;
    OzAudioManager audioManager;
    DeviceConfigurationManager deviceConfigurationManager;
    OzArcusConfiguration ozArcusConfiguration;

    /**
     * onStart and onResume set this to true, and onPause, onStop and onDestroy set it to false.
     * promptVoiceInstructions speaks only while it is true.
     */
    private boolean isScreenActive = true;

    /**
     * Bound to the main looper, so the delayed prompt runs on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    // same instance for posting and removing the delayed prompt
    private final Runnable promptRunnable = this::promptVoiceInstructions;

    G3_13Presenter(G3_13Contract.View view, G3_13ActionController actionController, G3ContentResolver contentResolver, OzDeviceControlComponent deviceControlComponent, OzOobeComponent oobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;

        // Only these services are kept; neither component object is stored.
        this.audioManager = oobeComponent.getAudioManager();
        this.deviceConfigurationManager = deviceControlComponent.getDeviceConfigurationManager();

        this.stateTeacher = deviceControlComponent.getStateTeacher();
        this.ozArcusConfiguration = oobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onStart() {
        isScreenActive = true;
        updateView();
    }

    @Override
    public void onResume() {
        isScreenActive = true;
        // Each resume posts a fresh, full delay. Example: with a delay of 3000 ms, a pause after
        // 1000 ms cancels the post, and the next resume waits another full 3000 ms.
        handler.postDelayed(promptRunnable, ozArcusConfiguration.getPowerOnDelayMs());
    }

    @Override
    public void onPause() {
        isScreenActive = false;
        // Removing the pending prompt here keeps it from firing after the pause.
        handler.removeCallbacks(promptRunnable);
    }

    @Override
    public void onStop() {
        isScreenActive = false;
    }

    @Override
    public void onDestroy() {
        isScreenActive = false;
    }

    @Override
    public boolean canGoBack() {
        return false;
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
        FlowLogger.logDecisionPoint("G3.14", "YES");
        // The device is marked and its configuration saved before navigation. Moving
        // onYesGoToG3_32 earlier would leave the step before the save runs.
        stateTeacher.markAsOn(contentResolver.getDeviceType());
        contentResolver.getDeviceConfig().setIsPowerToggleCapable();
        deviceConfigurationManager.saveConfiguration(contentResolver.getDeviceType());
        actionController.onYesGoToG3_32();
    }

    @Override
    public void onNoButtonClick() {
        FlowLogger.logDecisionPoint("G3.14", "NO");
        stateTeacher.markAsOff(contentResolver.getDeviceType());
        actionController.onNoGoToG3_15();
    }

    private void promptVoiceInstructions(){
        if(isScreenActive) {
            // The second argument is true for AV receiver and soundbar and false for TV.
            audioManager.speakVoiceMessage(getTtsForCurrentDevice(), contentResolver.getDeviceType() != OobeDeviceType.TV);
        }
    }

    private StringToVoice getTtsForCurrentDevice(){
        switch (contentResolver.getDeviceType()){
            case TV:
                return StringToVoice.TV_DID_YOUR_TV_TURN_ON;
            case AV_RECEIVER:
                return StringToVoice.AVR_DID_YOUR_AVR_TURN_ON;
            case SOUNDBAR:
                return StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_ON;
            // Any other device type falls back to the TV prompt.
            default:
                return StringToVoice.TV_DID_YOUR_TV_TURN_ON;
        }

    }

}
