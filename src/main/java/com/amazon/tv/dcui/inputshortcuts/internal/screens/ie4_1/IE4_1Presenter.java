/*
 * Runs the IE4.1 screen. Each resume speaks a voice prompt and shows one of two troubleshooting
 * descriptions, chosen by the content resolver. Pause stops the prompt. The placement guide click
 * hands off to the action controller. The component control settings click ends the flow through
 * the result dispatcher toward root settings. Start, stop and destroy do nothing.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie4_1;

import com.amazon.tv.dcui.inputshortcuts.internal.InputShortcutResultDispatcher;
import com.amazon.tv.dcui.inputshortcuts.internal.StringToVoiceMapping;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;

@SuppressWarnings("PMD.DataClass")
class IE4_1Presenter implements IE4_1Contract.Presenter {

    private final IE4_1Contract.View view;
    private final IE4_1ActionController actionController;
    private final OzAudioManager ozAudioManager;
    private final InputShortcutResultDispatcher inputShortcutDispatcher;
    private final InputShortcutsContentResolver inputShortcutsContentResolver;

    IE4_1Presenter(IE4_1Contract.View view,
                   IE4_1ActionController actionController,
                   OzAudioManager ozAudioManager,
                   InputShortcutResultDispatcher inputShortcutDispatcher,
                   InputShortcutsContentResolver inputShortcutsContentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.ozAudioManager = ozAudioManager;
        this.inputShortcutDispatcher = inputShortcutDispatcher;
        this.inputShortcutsContentResolver = inputShortcutsContentResolver;
    }

    @Override
    public void onResume() {
        // Starts speaking before the text is set. onPause stops it, so the prompt plays again on
        // every resume.
        ozAudioManager.speakVoiceMessage(StringToVoiceMapping.INPUT_SHORTCUTS_HAVING_TROUBLE_CHANGING_INPUT_BACK_TO_FIRE_TV_CUBE);
        setupUi();
    }

    private void setupUi() {
        // Checked on every resume, not cached. When the resolver returns true the
        // ie4_1_description_graspa resource is used; otherwise ie4_1_description is used.
        final int textResId = inputShortcutsContentResolver.isPortalDiscreteInputBlaster()
            ? R.string.ie4_1_description_graspa
            : R.string.ie4_1_description;
        view.setTroubleshootingView(textResId);
    }

    @Override
    public void onPause() {
        ozAudioManager.stopVoiceMessage();
    }

    @Override
    public void onPlacementGuideClick() {
        actionController.goToPlacementGuide();
    }

    @Override
    public void onComponentControlSettingsClick() {
        // Does not navigate inside the flow: the dispatcher finishes it with a request to go to
        // root settings.
        inputShortcutDispatcher.finishWithGoToRootSettings();
    }

    @Override
    public boolean canGoBack() {
        // back navigation is not allowed on this screen
        return false;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStop() {

    }
}
