/*
 * Drives the final all-done screen of the input-shortcut flow. On each resume it builds two
 * example voice phrases and hands them to the view as the title's arguments: one for switching to
 * the configured shortcut's activity, and one for going home. Both the Done button and a back
 * press end the flow through the result dispatcher with a success result.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i6_1;

import com.amazon.tv.dcui.inputshortcuts.internal.InputShortcutResultDispatcher;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcuiframework.infrastructure.utterances.AlexaUtterance;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructor;

/**
 * The Presenter for {@link I6_1InputShortcutDoneFragment} which holds only one role: Complete the entire Flow.
 */
class I6_1Presenter implements I6_1Contract.Presenter {
    private final I6_1Contract.View view;
    private final InputShortcutsContentResolver contentResolver;
    private final UtteranceInstructor utteranceInstructor;
    private final InputShortcutResultDispatcher inputShortcutResultDispatcher;

    I6_1Presenter(I6_1Contract.View view,
                  InputShortcutsContentResolver contentResolver,
                  UtteranceInstructor utteranceInstructor,
                  InputShortcutResultDispatcher inputShortcutResultDispatcher) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.utteranceInstructor = utteranceInstructor;
        this.inputShortcutResultDispatcher = inputShortcutResultDispatcher;
    }

    @Override
    public void onStart() {}

    @Override
    public void onResume() {
        // The title is rebuilt on every resume, so it reflects the activity the content resolver
        // reports at that moment. The switch-to example takes that activity as its argument, while
        // the go-home example takes none.
        view.setTitle(
                utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.SWITCH_TO, contentResolver.getInputShortcutActivity()),
                utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.GO_HOME)
        );
    }

    @Override
    public void onPause() {}

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    @Override
    public boolean canGoBack() {
        // Back is handled exactly like Done: the flow finishes with success, and then false is
        // returned.
        inputShortcutResultDispatcher.finishWithSuccess();
        return false;
    }

    @Override
    public void onDoneClick() {
        inputShortcutResultDispatcher.finishWithSuccess();
    }
}
