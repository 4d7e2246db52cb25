/*
 * Handles the answers on the volume-change confirmation screen. A no answer goes straight to the
 * action controller. A yes answer marks the audio device as unmuted in the state teacher, stops
 * the audio sample, sets volume control through HDMI and saves the device configuration. Only then
 * does it ask the controller to run the T6_29 decision point. The lifecycle callbacks do nothing,
 * and the view is stored but never called.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_19;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

class G6_19Presenter implements G6_19Contract.Presenter {
    private final G6_19Contract.View view;
    private final G6_19ActionController actionController;
    private final BaseOzOobeContentResolver _contentResolver;
    private final StateTeacher _stateTeacher;
    private final DeviceConfigurationManager _deviceConfigurationManager;
    private final OzAudioManager _audioManager;

    G6_19Presenter(
            // View
            G6_19Contract.View view,
            G6_19ActionController actionController,
            BaseOzOobeContentResolver contentResolver,
            StateTeacher stateTeacher,
            DeviceConfigurationManager deviceConfigurationManager,
            OzAudioManager audioManager
    ) {
        // components
        _stateTeacher = stateTeacher;

        _contentResolver = contentResolver;

        // View
        this.view = view;
        this.actionController = actionController;
        this._deviceConfigurationManager = deviceConfigurationManager;
        this._audioManager = audioManager;
    }

    @Override
    public void onNoButtonClick() {
        // g6_20
        actionController.onG6_20No();
    }

    @Override
    public void onYesButtonClick() {
        // These steps run one after another on the calling thread and all of them finish before
        // navigation starts, so storeDevice runs after setVolumeControlThroughHdmi.
        _stateTeacher.markAsUnmute(_contentResolver.getAudioDeviceType());
        // stop audio sample
        _audioManager.stopAudioSample();
        _contentResolver.getAudioDeviceConfig().setVolumeControlThroughHdmi();
        storeDevice();
        // t6-29 disable volume command learning
        actionController.onG6_20Yes();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        // Back is allowed here, unlike the G6.21 presenter, which returns false.
        return true;
    }

    /**
     * Saves the configuration for the setup device type read from the content resolver at call
     * time.
     */
    void storeDevice() {
        _deviceConfigurationManager.saveConfiguration(_contentResolver.getAudioSetupDevice().getDeviceType());
    }
}
