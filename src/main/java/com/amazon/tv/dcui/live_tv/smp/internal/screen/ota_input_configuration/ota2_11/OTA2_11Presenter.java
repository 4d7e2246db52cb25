/*
 * Handles the OTA2.11 welcome-back screen. The next button and the fast-forward key both make the
 * same controller call, which marks switching back to Fire TV as successful and runs the OTA2_12
 * decision point. Rewind loads the failed-to-switch screen. A spoken prompt repeats while the
 * screen is resumed and stops on pause.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_11;

import com.amazon.tv.dcui.live_tv.smp.internal.tts.StringToVoice;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

class OTA2_11Presenter implements OTA2_11Contract.Presenter {

    private final OTA2_11Contract.View view;
    private final OTA2_11ActionController actionController;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;

    OTA2_11Presenter(OTA2_11Contract.View view, OTA2_11ActionController actionController,
                     TtsRepeaterInteractor ttsRepeaterInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
    }

    @Override
    public void onResume() {
        ttsRepeaterInteractor.start(StringToVoice.IF_NOT_SEEING_FIRE_TV_CUBE_PRESS_REWIND, 7000);
    }

    @Override
    public void onPause() {
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onNextButtonClick() {
        actionController.onNextAction();
    }

    @Override
    public void onFastForwardAction() {
        // Fast-forward is handled exactly like the next button.
        actionController.onNextAction();
    }

    @Override
    public void onRewindAction() {
        actionController.onRewindAction();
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
    public boolean canGoBack() {
        // Back navigation is reported as not allowed from this step.
        return false;
    }
}
