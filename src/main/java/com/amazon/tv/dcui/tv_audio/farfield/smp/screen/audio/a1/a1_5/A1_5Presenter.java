/*
 * Decides what A1.5 shows and where each answer leads. onStart gets the audio setup device from
 * the content resolver and asks the loaded-configuration manager for its discovery command, then
 * shows the matching title. On yes, it compares the device's command count with its current index.
 * If commands remain, it hands off to the action controller. Otherwise it marks the volume command
 * as tested, turns off IR learning for it, saves the configuration for the device's type and moves
 * on to A1_12. On no, it goes straight to the controller's A1_8 path.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.data_loader.LoadedDeviceConfigurationsManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

class A1_5Presenter implements A1_5Contract.Presenter {

    private final DeviceConfigurationManager deviceConfigurationManager;
    private final LoadedDeviceConfigurationsManager loadedDeviceConfigurationsManager;
    private final A1_5Contract.View view;
    private final A1_5ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;

    A1_5Presenter(A1_5Contract.View view, A1_5ActionController actionController, BaseOzOobeContentResolver contentResolver,
                  OzDeviceControlComponent deviceControlComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceConfigurationManager = deviceControlComponent.getDeviceConfigurationManager();
        this.loadedDeviceConfigurationsManager = deviceControlComponent.getLoadedDeviceConfigurationManager();
    }

    @Override
    public void onStart() {
        setLabelTitle();
    }

    void setLabelTitle() {
        OobeSetupDevice setupDevice = contentResolver.getAudioSetupDevice();
        OobeDeviceFunction command = loadedDeviceConfigurationsManager.getDiscoveryCommand(setupDevice);
        // The command must be non-null, because a switch on an enum dereferences its value.
        switch (command) {
            case MUTE_TOGGLE:
                view.setMuteTitle();
                break;
            case VOLUME_UP:
                view.setVolumeUpTitle();
                break;
            case VOLUME_DOWN:
                view.setVolumeDownTitle();
                break;
            // Any other command is only logged, no view method is called, and the title keeps
            // whatever the layout started with.
            default:
                Logger.wtf(getClass(), "Unsupported discovery command for audio device: " + command);
        }
    }

    @Override
    public void onYesButtonClick() {
        if (hasOtherDiscoveryCommands()) {
            FlowLogger.logDecisionPoint("A1.5", "OTHER DISCOVERY COMMANDS TO TEST");
            actionController.onYesClickAndOtherDiscoveryCommandsToTest();
        } else {
            FlowLogger.logDecisionPoint("A1.5", "NO OTHER DISCOVERY COMMANDS TO TEST");
            onNoOtherDiscoveryCommandsToTest();
        }
    }

    @Override
    public void onNoButtonClick() {
        actionController.onNoClick();
    }

    private void onNoOtherDiscoveryCommandsToTest() {
        // This is logged under the A1.15 step id, not A1.5, after the A1.5 decision has already
        // been logged by the caller.
        FlowLogger.logDecisionPoint("A1.15", "NO POWER DISCOVERY COMMAND");
        contentResolver.getAudioSetupDevice().setIsVolumeCommandTested(true);
        contentResolver.getAudioSetupDevice().setIrLearnVolumeCommand(false);
        // The flags are set before the save, and the save runs before navigation, so both happen
        // before A1_12 is reached.
        deviceConfigurationManager.saveConfiguration(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onYesClickAndNoOtherDiscoveryCommands();
    }

    private boolean hasOtherDiscoveryCommands() {
        OobeSetupDevice audioSetupDevice = contentResolver.getAudioSetupDevice();
        // The current index is zero-based, so this is true while at least one command lies beyond
        // it. With a count of 3, index 1 gives 3 > 2 (true) and index 2 gives 3 > 3 (false).
        return audioSetupDevice.getDiscoveryCommandCount() > audioSetupDevice.getCurrentDiscoveryCommandIndex() + 1;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean canGoBack() {
        return true;
    }
}
