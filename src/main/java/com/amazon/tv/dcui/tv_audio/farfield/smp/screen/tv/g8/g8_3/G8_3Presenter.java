/*
 * Coordinates the placement screen. On start it asks the view resolver to render, and it routes
 * button presses and remote keys to the action controller. Back navigation is allowed only in the
 * input shortcut flow, rewind does nothing, and the menu key opens the extender guide. The
 * remaining lifecycle callbacks are empty.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_3;

import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

class G8_3Presenter implements G8_3Contract.Presenter {

    private final G8_3Contract.View view;
    private final G8_3ActionController actionController;
    private final G8_3ContentResolver contentResolver;
    private final G8_3ViewResolver viewResolver;
    private final DeviceConfigurationManager configurationManager;

    public G8_3Presenter(G8_3Contract.View view,
                         G8_3ActionController actionController,
                         G8_3ContentResolver contentResolver,
                         G8_3ViewResolver viewResolver,
                         DeviceConfigurationManager configurationManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.viewResolver = viewResolver;
        this.configurationManager = configurationManager;
    }

    @Override
    public void onStart() {
        viewResolver.updateView();
    }

    @Override
    public boolean canGoBack() {
        return contentResolver.getFlowConfig().isInputShortcutFlow();
    }

    @Override
    public void onRewindAction() {
    }

    @Override
    public void onFastForwardAction() {
        // Fast-forward is ignored unless isGraspaAvailable reports true. When it does, the
        // onboarded device, the TV or the audio device, is passed on for blaster selection.
        if (contentResolver.isGraspaAvailable()) {
            actionController.onFastForward(contentResolver.getCurrentlyOnboardedDeviceThroughFlow());
        }
    }

    @Override
    public void onMenuAction() {
        actionController.showIrExtenderGuide();
    }

    @Override
    public void onDoThisLaterButtonClick() {
        // The device is saved before navigation, so the configuration is stored before the next
        // decision point runs.
        saveDevice();
        actionController.onDoThisLater();
    }

    private void saveDevice() {
        // The TV flow saves the TV config and the audio flow saves the audio device's config, each
        // with input switching turned off. If neither flag is set, nothing is saved, but the later
        // decision point still runs.
        if (contentResolver.isTvInputFlow()) {
            contentResolver.getTvDeviceConfig().setNoInputSwitching();
            configurationManager.saveConfiguration(OobeDeviceType.TV);
        } else if (contentResolver.isAudioInputFlow()) {
            contentResolver.getAudioDeviceConfig().setNoInputSwitching();
            configurationManager.saveConfiguration(contentResolver.getAudioDeviceType());
        }
    }

    @Override
    public void onTryAgainButtonClick() {
        actionController.onTryAgain();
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
}
