/*
 * Presenter for step T5.4 that plays one spoken question a configured delay after the screen
 * resumes and turns the user's answer into state changes and routing. Next and the fast-forward
 * key both count as yes: they record the TV as discretely power capable and on, save the TV
 * configuration and route by the resolver's flags. The rewind key counts as no and marks the TV
 * off.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_4;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

class T5_4Presenter implements T5_4Contract.Presenter {

    /**
     * Bound to the main looper, so the delayed prompt runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Held in a field so that onPause removes the same Runnable instance that onResume posted; a
     * fresh method reference would not match, and the prompt would still fire.
     */
    private Runnable runnableTts = this::promptVoiceInstructions;

    T5_4Contract.View view;
    T5_4ActionController actionController;
    T5_4ContentResolver contentResolver;
    DeviceConfigurationManager deviceConfigurationManager;
    StateTeacher stateTeacher;
    OzAudioManager audioManager;
    OzArcusConfiguration ozArcusConfiguration;

    T5_4Presenter(T5_4Contract.View view,
                         T5_4ActionController actionController,
                         T5_4ContentResolver contentResolver,
                         OzDeviceControlComponent ozDeviceControlComponent,
                         OzOobeComponent ozOobeComponent
    ) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceConfigurationManager = ozDeviceControlComponent.getDeviceConfigurationManager();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onResume() {
        // The prompt plays once, after the Arcus power-on delay. If the screen pauses first, the
        // post is cancelled, and each later resume posts it again.
        handler.postDelayed(runnableTts, ozArcusConfiguration.getPowerOnDelayMs());
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(runnableTts);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onFastForwardAction() {
        onNextButtonClick();
    }

    @Override
    public void onRewindAction() {
        stateTeacher.markAsOff(OobeDeviceType.TV);
        actionController.onT5_4No();
    }

    @Override
    public void onNextButtonClick() {
        // The config flag and the TV's on state are set first, then the TV configuration is saved.
        // Only after that is the route chosen from the resolver's fast-lane and audio flags.
        contentResolver.getOobeDeviceConfig().setDiscretePowerCapable();
        stateTeacher.markAsOn(OobeDeviceType.TV);
        deviceConfigurationManager.saveConfiguration(OobeDeviceType.TV);
        actionController.onT5_4Yes(contentResolver.isTVFastLane(), contentResolver.isAudioDevicePresent());
    }

    void promptVoiceInstructions() {
        audioManager.speakVoiceMessage(StringToVoice.TV_DID_YOUR_TV_TURN_ON);
    }
}
