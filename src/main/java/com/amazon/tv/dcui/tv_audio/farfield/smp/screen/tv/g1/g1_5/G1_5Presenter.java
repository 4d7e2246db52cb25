/*
 * Supplies the option labels for the sound-device screen and forwards each answer to the action
 * controller unchanged. onStart builds two lists in the same fixed order (soundbar, receiver,
 * none), and the fragment relies on that order when it maps a clicked row position back to an
 * answer. Back navigation is always allowed, and the other lifecycle hooks do nothing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_5;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.stringcontent.StringRepository;

import java.util.ArrayList;
import java.util.List;

class G1_5Presenter implements G1_5Contract.Presenter {

    private final G1_5Contract.View view;
    private final G1_5ActionController actionController;
    private final StringRepository stringRepository;

    G1_5Presenter(G1_5Contract.View view, G1_5ActionController actionController,
            StringRepository stringRepository) {
        this.view = view;
        this.actionController = actionController;
        this.stringRepository = stringRepository;
    }

    @Override
    public void onStart() {
        List<String> audioDevices = new ArrayList<>();
        audioDevices.add(stringRepository.getString(R.string.g1_5_have_sound_bar));
        audioDevices.add(stringRepository.getString(R.string.g1_5_have_receiver));
        audioDevices.add(stringRepository.getString(R.string.g1_5_dont_have_sound_device));

        // The spoken descriptions line up index by index with the labels. Only the receiver entry
        // uses a separate accessibility string; the other two reuse the visible text.
        List<String> accessibilityInfo = new ArrayList<>();
        accessibilityInfo.add(stringRepository.getString(R.string.g1_5_have_sound_bar));
        accessibilityInfo.add(stringRepository.getString(R.string.accessibility_g1_5_have_receiver));
        accessibilityInfo.add(stringRepository.getString(R.string.g1_5_dont_have_sound_device));

        view.setAudioDevices(audioDevices, accessibilityInfo);
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onReceiverSelected() {
        actionController.onReceiverSelected();
    }

    @Override
    public void onSoundBarSelected() {
        actionController.onSoundBarSelected();
    }

    @Override
    public void onNoSoundDeviceSelected() {
        actionController.onNoSoundDeviceSelected();
    }

    @Override
    public void onDestroy() {
    }
}
