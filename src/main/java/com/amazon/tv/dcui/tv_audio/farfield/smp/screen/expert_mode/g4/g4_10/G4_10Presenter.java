/*
 * Drives the G4.10 screen. On start it stops any audio sample and tells the view which device type
 * to show, and each button click maps to one route on the action controller. Back navigation is
 * refused, and the other lifecycle callbacks do nothing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_10;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.G4ContentResolver;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

class G4_10Presenter implements G4_10Contract.Presenter {

    private G4_10Contract.View view;
    private G4_10ActionController actionController;
    private G4ContentResolver contentResolver;
    private OzAudioManager audioManager;

    G4_10Presenter(G4_10Contract.View view,
                          G4_10ActionController actionController,
                          G4ContentResolver contentResolver,
                          OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.audioManager = ozOobeComponent.getAudioManager();
    }

    @Override
    public void onStart() {
        audioManager.stopAudioSample();

        // The view's device type comes from getDeviceType, while the do-this-later choice reads
        // the setup device's type through getSetupDevice.
        view.setupView(contentResolver.getDeviceType());
    }

    @Override
    public void onPause() {
        //No-op
    }

    @Override
    public void onResume() {
        //No-op
    }

    @Override
    public void onStop() {
        //No-op
    }

    @Override
    public void onDestroy() {
        //No-op
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * Chooses the route from the setup device's type and whether an audio device is present. A TV
     * with no audio device goes to doThisLaterForTVOnlySetup, a TV with an audio device goes to
     * A1_0, and any other type goes to T6_29. For example, a SOUNDBAR setup reaches goToT6_29
     * whatever isAudioDevicePresent returns.
     */
    @Override
    public void onDoThisLaterButtonClick() {
        if (contentResolver.getSetupDevice().getDeviceType() == OobeDeviceType.TV
                && !contentResolver.isAudioDevicePresent()) {
            actionController.doThisLaterForTVOnlySetup();

        } else if (contentResolver.getSetupDevice().getDeviceType() == OobeDeviceType.TV) {
            actionController.goToA1_0();

        } else {
            actionController.goToT6_29();
        }
    }

    @Override
    public void onTeachFireTvButtonClick() {
        actionController.goToG5_1();
    }

    @Override
    public void onTryAgainButtonClick() {
        actionController.goToG8_2();
    }

}
