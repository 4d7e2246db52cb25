/*
 * Drives step SD11.2. On each resume it speaks the PLEASE_USE_REMOTES_TO_SWITCH_TO_FIRE_TV_CUBE
 * prompt and titles the screen as a cable box or a satellite receiver, depending on the activity
 * type in state. Next is forwarded to the action controller, and back navigation is refused.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd11_2;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.live_tv.smp.internal.tts.StringToVoice;
import com.amazon.tv.dcui.live_tv.smp.internal.ui_component.CableUiComponent;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;

class SD11_2Presenter implements SD11_2Contract.Presenter {

    private final SD11_2Contract.View view;
    private final StbDiscoveryContentResolver contentResolver;
    private final SD11_2ActionController actionController;
    private final OzAudioManager audioManager;

    SD11_2Presenter(SD11_2Contract.View view, StbDiscoveryContentResolver stateResolver, SD11_2ActionController actionController, CableUiComponent cableUiComponent) {
        this.view = view;
        this.contentResolver = stateResolver;
        this.actionController = actionController;
        // Only the audio manager is kept from the UI component.
        this.audioManager = cableUiComponent.getAudioManager();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the prompt repeats each time the screen comes back to the
        // foreground.
        audioManager.speakVoiceMessage(StringToVoice.PLEASE_USE_REMOTES_TO_SWITCH_TO_FIRE_TV_CUBE);
        setTitle();
    }

    private void setTitle() {
        // Any activity type other than cable gets the satellite receiver title.
        if (contentResolver.isCableActivityType()) view.setTitle(R.string.cable_box);
        else view.setTitle(R.string.satellite_receiver);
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
        // Reports that back navigation is not allowed from this step.
        return false;
    }

    @Override
    public void onNextClick() {
        actionController.onNextClick();
    }
}
