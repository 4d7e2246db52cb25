/*
 * Decides where the did-volume-change answers lead. A yes answer marks the audio device type as
 * unmuted through the state teacher, stops the sample, switches the audio device config to IR
 * volume control and saves the configuration, and only then lets the controller move on. A no
 * answer branches on whether an AVR is present.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_13;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

class G6_13Presenter implements G6_13Contract.Presenter {

    G6_13Contract.View view;
    G6_13ActionController actionController;
    BaseOzOobeContentResolver contentResolver;
    StateTeacher stateTeacher;
    DeviceConfigurationManager deviceConfigurationManager;
    OzAudioManager audioManager;

    G6_13Presenter(G6_13Contract.View view,
                   G6_13ActionController actionController,
                   BaseOzOobeContentResolver baseOzOobeContentResolver,
                   StateTeacher stateTeacher,
                   DeviceConfigurationManager deviceConfigurationManager,
                   OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = baseOzOobeContentResolver;
        this.stateTeacher = stateTeacher;
        this.deviceConfigurationManager = deviceConfigurationManager;
        this.audioManager = audioManager;
    }

    @Override
    public void onNoButtonClick() {
        // With an AVR, the sample is stopped before the decision point runs; without one, the
        // testing-again page loads and the sample is not stopped here.
        if (contentResolver.isAvrPresent()) {
            audioManager.stopAudioSample();
            actionController.onG6_14NoAVReceiver();
        } else {
            actionController.onG6_14NoSoundbar();
        }
    }

    @Override
    public void onYesButtonClick() {
        // setVolumeControlThroughIr runs before storeDevice, so that change is already in place
        // when the configuration is saved, and the controller is called last, after all state
        // changes.
        stateTeacher.markAsUnmute(contentResolver.getAudioDeviceType());
        audioManager.stopAudioSample();
        contentResolver.getAudioDeviceConfig().setVolumeControlThroughIr();
        storeDevice();
        actionController.onG6_14Yes();
    }

    /**
     * Saves by the audio setup device's type, which is looked up through the content resolver at
     * the moment of the call.
     */
    void storeDevice() {
        deviceConfigurationManager.saveConfiguration(contentResolver.getAudioSetupDevice().getDeviceType());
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

    /**
     * Always allows going back without a dialog, unlike the G6_1 screen.
     */
    @Override
    public boolean canGoBack() {
        return true;
    }
}
