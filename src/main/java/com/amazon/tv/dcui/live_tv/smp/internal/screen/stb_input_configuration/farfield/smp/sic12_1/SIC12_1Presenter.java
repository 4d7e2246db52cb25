/*
 * Presenter for step SIC12.1. On each resume it speaks an apology voice message and fills the view
 * with a title and description. It picks the Graspa variants of both when the content resolver
 * reports a Graspa discrete input blaster. Button clicks pass straight to the action controller,
 * and back is reported as not allowed.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic12_1;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.live_tv.smp.internal.tts.StringToVoice;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;

class SIC12_1Presenter implements SIC12_1Contract.Presenter {
    private final SIC12_1Contract.View view;
    private final SIC12_1ActionController actionController;
    private final OzAudioManager ozAudioManager;
    private final StbResultDispatcher inputShortcutDispatcher;
    private final InputConfigurationContentResolver inputConfigurationContentResolver;

    SIC12_1Presenter(SIC12_1Contract.View view, SIC12_1ActionController actionController,
                     OzAudioManager ozAudioManager, StbResultDispatcher inputShortcutDispatcher,
                     InputConfigurationContentResolver inputConfigurationContentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.ozAudioManager = ozAudioManager;
        this.inputShortcutDispatcher = inputShortcutDispatcher;
        this.inputConfigurationContentResolver = inputConfigurationContentResolver;
    }

    @Override
    public void onResume() {
        // Speech starts before the text is set, and onPause stops it, so the message does not keep
        // playing once the screen is paused.
        ozAudioManager.speakVoiceMessage(StringToVoice.SORRY_HAVING_TROUBLES_CHANGING_BACK_TO_FTV);
        setupUi();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
        ozAudioManager.stopVoiceMessage();
    }

    @Override
    public boolean canGoBack() {
        // This always reports that back is not allowed, so the two buttons are the exits this
        // presenter offers.
        return false;
    }

    @Override
    public void onDestroy() {
    }

    @Override public void onPlacementGuideButtonClick() {
        actionController.goToPlacementGuide();
    }

    @Override public void onSkipButtonClick() {
        actionController.onSkipClick();
    }

    /**
     * Starts from the default strings and overrides both together, so the title and description
     * always come from the same variant. For example, a blaster result of true gives
     * sic12_1_title_graspa with sic12_1_description_graspa, and false keeps sic12_1_title with
     * sic12_1_description.
     */
    private void setupUi() {
        int title = R.string.sic12_1_title;
        int troubleshootingMessage = R.string.sic12_1_description;
        boolean isBlaster = inputConfigurationContentResolver.isGraspaDiscreteInputBlaster();
        if (isBlaster) {
            title = R.string.sic12_1_title_graspa;
            troubleshootingMessage = R.string.sic12_1_description_graspa;
        }

        view.setTitle(title);
        view.setTroubleshooting(troubleshootingMessage);
    }
}
