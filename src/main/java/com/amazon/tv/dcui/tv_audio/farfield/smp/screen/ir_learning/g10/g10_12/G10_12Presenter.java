/*
 * Presenter for G10.12. It plays the audio sample when onStart runs and forwards the yes and no
 * answers to the action controller. Back navigation is always allowed, and the other lifecycle
 * callbacks do nothing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_12;

import com.amazon.tv.dcuiframework.audio.OzAudioManager;

class G10_12Presenter implements G10_12Contract.Presenter {

    private G10_12Contract.View view;
    private G10_12ActionController actionController;
    private OzAudioManager audioManager;

    G10_12Presenter(G10_12Contract.View view,
                           G10_12ActionController actionController,
                           OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.audioManager = audioManager;
    }

    /**
     * The sample is requested in onStart, not in the constructor. So it is asked for again each
     * time the screen is started, including after returning to it.
     */
    @Override
    public void onStart() {
        audioManager.playAudioSample();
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
        return true;
    }

    @Override
    public void onYesButtonClicked() {
        actionController.onUserHeardMusic();
    }

    @Override
    public void onNoButtonClicked() {
        actionController.onUserDidNotHeardMusic();
    }
}
