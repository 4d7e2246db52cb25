/*
 * Drives the switch-back step. On start it asks the audio manager to speak a message and hands it
 * switchToFireTv as a callback, so the input switch is started from there rather than directly.
 * The success and failure outcomes of the switch both go to the action controller, which loads the
 * next page, so a failed switch does not strand the user on this screen. The other lifecycle hooks
 * do nothing, and back navigation is refused.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_7;

import com.amazon.tv.dcui.live_tv.smp.internal.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.OzCallback;
import com.amazon.tv.dcuiframework.device_control.stark_activity.StarkActivityController;

class OTA2_7Presenter implements OTA2_7Contract.Presenter {

    private final OTA2_7Contract.View view;

    private final OTA2_7ActionController actionController;

    private final StarkActivityController starkController;

    private final OzAudioManager ozAudioManager;

    OTA2_7Presenter(final OTA2_7Contract.View view,
                    final OTA2_7ActionController actionController,
                    final StarkActivityController starkController,
                    final OzAudioManager ozAudioManager) {
        this.view = view;
        this.actionController = actionController;
        this.starkController = starkController;
        this.ozAudioManager = ozAudioManager;
    }

    @Override
    public void onStart() {
        // switchToFireTv is passed as a method reference instead of being called here, so when the
        // switch runs depends on the audio manager invoking it.
        ozAudioManager.speakVoiceMessage(StringToVoice.TRYING_TO_SWITCH_BACK_FIRE_TV_CUBE, false, this::switchToFireTv);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    private void switchToFireTv() {
        starkController.switchToInputs(new OzCallback() {
            @Override
            public void onSuccess() {
                actionController.onSwitchPerformed();
            }

            @Override
            public void onFailed() {
                // we will go to next screen after successfully or unsuccessfully switching back to Fire TV
                actionController.onSwitchPerformed();
            }
        });
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is refused on this step.
        return false;
    }
}
