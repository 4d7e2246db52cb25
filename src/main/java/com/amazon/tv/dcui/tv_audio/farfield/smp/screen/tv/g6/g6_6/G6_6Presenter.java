/*
 * Handles the G6.6 answer. Both answers stop the playing audio sample. A yes also marks the TV
 * unmuted, sets IR volume control on the TV config, saves the TV configuration and then hands off
 * to the action controller. Lifecycle callbacks do nothing, and back navigation is always allowed.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_6;

import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

/**
 * G6_6 presenter is used to implement the Page-specific logic
 */
class G6_6Presenter implements G6_6Contract.Presenter {
    G6_6Contract.View view;
    G6_6ActionController actionController;
    G6_6ContentResolver contentResolver;
    StateTeacher stateTeacher;
    DeviceConfigurationManager deviceConfigurationManager;
    OzAudioManager audioManager;

    G6_6Presenter(G6_6Contract.View view, G6_6ActionController actionController, G6_6ContentResolver contentResolver, StateTeacher stateTeacher, DeviceConfigurationManager deviceConfigurationManager, OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.stateTeacher = stateTeacher;
        this.deviceConfigurationManager = deviceConfigurationManager;
        this.audioManager = audioManager;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onYes() {
        // Order matters here. The TV is marked unmuted and the IR volume method is set on the
        // page-state config before storeDevice saves the TV configuration. Navigation comes last,
        // after the save.
        stateTeacher.markAsUnmute(OobeDeviceType.TV);
        audioManager.stopAudioSample();
        contentResolver.getOobeDeviceConfig().setVolumeControlThroughIr();

        storeDevice();
        actionController.onG6_7Yes();
    }

    @Override
    public void onNo() {
        audioManager.stopAudioSample();
        // Soundbar presence is read from the content resolver at the moment of the answer, and it
        // decides the next decision point.
        actionController.onG6_7No(contentResolver.isSoundbarPresent());
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    /**
     * Stores current device to configuration manager so later on it can be retrieved
     */
    void storeDevice() {
        deviceConfigurationManager.saveConfiguration(OobeDeviceType.TV);
    }
}
