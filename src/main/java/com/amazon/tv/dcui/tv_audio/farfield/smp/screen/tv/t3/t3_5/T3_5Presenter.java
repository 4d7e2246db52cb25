/*
 * Handles the T3.5 confirmation that the TV turned on. On start it posts a delayed spoken question
 * to a main-thread handler, and on pause it cancels that question. Confirming through the next
 * button or the fast-forward key marks the TV as discretely power capable and on, then saves the
 * TV configuration. It then passes the fast-lane and audio-presence flags to the action
 * controller. The rewind key marks the TV as off and takes the no route. canGoBack returns false,
 * and the other lifecycle hooks do nothing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_5;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

//3.5 Confirm TV turned on
class T3_5Presenter implements T3_5Contract.Presenter {

    /**
     * Bound to the main looper, so the delayed prompt runs on the UI thread whichever thread calls
     * onStart.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    T3_5Contract.View view;
    T3_5ActionController actionController;
    BaseOzOobeContentResolver contentResolver;
    OzAudioManager audioManager;
    DeviceConfigurationManager deviceConfigurationManager;
    StateTeacher stateTeacher;
    OzArcusConfiguration ozArcusConfiguration;

    /**
     * A single Runnable instance is kept so removeCallbacks in onPause matches the exact object
     * posted in onStart.
     */
    private Runnable runnableTts = this::promptUserOverVoice;

    T3_5Presenter(T3_5Contract.View view, T3_5ActionController actionController, BaseOzOobeContentResolver contentResolver,
                         OzDeviceControlComponent ozDeviceControlComponent, OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceConfigurationManager = ozDeviceControlComponent.getDeviceConfigurationManager();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onStart() {
        // Play the TTS prompt after the configured power-on delay
        handler.postDelayed(runnableTts, ozArcusConfiguration.getPowerOnDelayMs());
    }

    @Override
    public void onPause() {
        // A pause before the power-on delay ends drops the pending question, so it is never spoken
        // for that start. It is only posted again on the next onStart.
        handler.removeCallbacks(runnableTts);
    }

    @Override
    public void onResume() {
        // No-op
    }

    @Override
    public void onDestroy() {
        // No-op
    }

    @Override
    public void onStop() {
        // No-op
    }

    @Override
    public void onFastForwardAction() {
        // Fast-forward is treated as the yes answer and runs the full confirmation path.
        onNextButtonClick();
    }

    @Override
    public void onRewindAction() {
        // Rewind is the no answer: the TV is marked off in the state teacher before routing to
        // T5_6.
        stateTeacher.markAsOff(OobeDeviceType.TV);
        actionController.on3_6No();
    }

    @Override
    public void onNextButtonClick() {
        // User confirmed, that TV can power on discreetly
        contentResolver.getTvDeviceConfig().setDiscretePowerCapable();
        // State is recorded and saveConfiguration is called before routing. Whichever destination
        // on3_6Yes picks therefore runs after the save call.
        stateTeacher.markAsOn(OobeDeviceType.TV);
        deviceConfigurationManager.saveConfiguration(OobeDeviceType.TV);
        actionController.on3_6Yes(contentResolver.isTVFastLane(), contentResolver.isAudioDevicePresent());
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    protected void promptUserOverVoice() {
        // Speaks the question once per scheduled run. Unlike T3.18, nothing here repeats it.
        audioManager.speakVoiceMessage(StringToVoice.TV_DID_YOUR_TV_TURN_ON);
    }

}
