/*
 * Handles step T5.16's answers and its delayed voice prompt. On resume it schedules the question
 * prompt on the main thread after the configured power-on delay, and it cancels the prompt on
 * pause, so a pending prompt is dropped when the screen pauses. Next marks the TV on, records it
 * as power-toggle capable and saves its config before navigating. Rewind marks the TV off and
 * returns to the T5.14 decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_16;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

class T5_16Presenter implements T5_16Contract.Presenter {
    private final T5_16Contract.View view;
    private final T5_16ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final StateTeacher stateTeacher;
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final OzAudioManager audioManager;
    private final OzArcusConfiguration ozArcusConfiguration;

    /**
     * Bound to the main looper, so the prompt runs on the UI thread whatever thread resumed the
     * presenter.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held as one field so removeCallbacks in onPause matches the same Runnable instance posted in
     * onResume; a new method reference there would not match.
     */
    private Runnable runnableTts = this::promptVoiceInstructions;

    T5_16Presenter(T5_16Contract.View view,
                   T5_16ActionController actionController,
                   BaseOzOobeContentResolver contentResolver,
                   StateTeacher stateTeacher,
                   DeviceConfigurationManager deviceConfigurationManager,
                   OzOobeComponent ozOobeComponent
    ) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.stateTeacher = stateTeacher;
        this.deviceConfigurationManager = deviceConfigurationManager;
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onResume() {
        // Each resume posts a new delayed prompt, and onPause removes it. So a pause followed by a
        // resume restarts the full delay: with 3000 ms, the prompt plays 3000 ms after the latest
        // resume.
        handler.postDelayed(runnableTts, ozArcusConfiguration.getPowerOnDelayMs());
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(runnableTts);
    }

    @Override
    public void onRewindAction() {
        // The TV is marked off before navigating, so the T5.14 decision point runs with the TV
        // recorded as off.
        stateTeacher.markAsOff(OobeDeviceType.TV);
        actionController.onTvNotPoweredOn();
    }

    /**
     * Fast-forward does nothing on this screen.
     */
    @Override
    public void onFastForwardAction() {

    }

    void promptVoiceInstructions() {
        audioManager.speakVoiceMessage(StringToVoice.TV_DID_YOUR_TV_TURN_ON);
    }

    @Override
    public void onNextButtonClick() {
        // Order matters: the capability is set before saveConfiguration, so the saved TV config
        // includes it, and both steps happen before the routing call.
        stateTeacher.markAsOn(OobeDeviceType.TV);
        contentResolver.getTvDeviceConfig().setIsPowerToggleCapable();
        deviceConfigurationManager.saveConfiguration(OobeDeviceType.TV);
        // The two flags are read at click time and decide among T1.10, G1.16 and A1.0 in the
        // action controller.
        actionController.onTvPowerSetupFlowFinished(contentResolver.isTVFastLane(), contentResolver.isAudioDevicePresent());
    }

    @Override
    public boolean canGoBack() {
        // Returns false so back is not allowed; rewind is the route for reporting that the TV did
        // not turn on.
        return false;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onStart() {
    }
}
