/*
 * Presenter for step S2.5. On start it titles the screen with the localized name of the stored
 * activity type, and while the screen is resumed a TTS prompt repeats until pause. Fast forward
 * blasts input-scroll commands over the stored distance to home; once the interactor calls back,
 * it moves to S2.6. Rewind goes straight to the S2.9 error step, and back navigation is refused.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_5;

import com.amazon.tv.dcui.inputscroll.internal.StringToVoiceMapping;
import com.amazon.tv.dcui.inputscroll.internal.interactor.InputScrollBlastCommandInteractor;
import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;
import com.amazon.tv.devicecontrol.commons.Definitions;

class S2_5Presenter implements InputScrollBlastCommandInteractor.InputScrollBlastCommandInteractorCallback,
        S2_5Contract.Presenter {

    private final S2_5Contract.View view;
    private final S2_5ActionController actionController;
    private final InputShortcutsContentResolver contentResolver;
    private final InputScrollBlastCommandInteractor commandInteractor;
    private final InternationalizationManager internationalizationManager;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;

    S2_5Presenter(S2_5Contract.View view,
                  S2_5ActionController actionController,
                  InputShortcutsContentResolver contentResolver,
                  InputScrollBlastCommandInteractor commandInteractor,
                  InternationalizationManager internationalizationManager,
                  TtsRepeaterInteractor ttsRepeaterInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.commandInteractor = commandInteractor;
        this.internationalizationManager = internationalizationManager;
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onStart() {
        view.setTitle(R.string.s2_5_title, getActivityTypeName());
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {
        // Passes 10000 as the repeat setting. onPause stops the repeater, so the prompt plays only
        // while the screen is in the foreground.
        ttsRepeaterInteractor.start(StringToVoiceMapping.INPUT_SHORTCUTS_PRESS_FF_IF_YOU_ARE_CORRECT_INPUT, 10000);
    }

    @Override
    public void onPause() {
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onFastForwardAction() {
        // Uses the distance unnegated, so 3 stays 3, the opposite sign of S2.4's blast. The screen
        // changes only when onInputScrollCommandsBlasted is called back.
        commandInteractor.blastInputScrollCommands(contentResolver.getRelativeDistanceToHome(), this);
    }

    @Override
    public void onRewindAction() {
        actionController.onSwitchingUnsuccessfulAction();
    }

    @Override
    public void onInputScrollCommandsBlasted() {
        actionController.onCommandsBlastedAction();
    }

    private String getActivityTypeName() {
        // Maps the resolver's activity type through OobeActivityType.getDcActivity into a
        // Definitions.ActivityType. The internationalization manager then turns that into the
        // display name used in the title.
        final Definitions.ActivityType deviceControlActivityType = OobeActivityType.getDcActivity(contentResolver
                .getActivityType());
        return internationalizationManager.getActivityTypeDescription(deviceControlActivityType);
    }
}
