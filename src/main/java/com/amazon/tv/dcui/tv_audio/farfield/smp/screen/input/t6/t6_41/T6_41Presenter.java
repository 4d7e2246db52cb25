/*
 * Presents the T6.41 screen. On start it pushes soundbar presence to the view and stops any audio
 * sample. Next goes straight to the action controller, while skip and back each open a
 * confirmation dialog whose confirm action calls the controller. The other lifecycle callbacks do
 * nothing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_41;

import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;

class T6_41Presenter implements T6_41Contract.Presenter {
    private final T6_41Contract.View view;
    private final T6_41ActionController actionController;
    private final T6_41ContentResolver contentResolver;
    private final DialogManager dialogManager;
    private final OzAudioManager audioManager;

    T6_41Presenter(T6_41Contract.View view, T6_41ActionController actionController, T6_41ContentResolver contentResolver,
                   DialogManager dialogManager, OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.dialogManager = dialogManager;
        this.audioManager = audioManager;
    }

    @Override
    public void onStart() {
        // Both calls happen on every onStart, so returning to the screen re-reads soundbar
        // presence and stops any sample again.
        view.setViewContent(contentResolver.isSoundbarPresent());
        audioManager.stopAudioSample();
    }

    @Override
    public void onPause() {
        // do nothing
    }


    @Override
    public boolean canGoBack() {
        // Back opens the G8.5 dialog instead of leaving directly; only its first callback
        // navigates (via onBack), and the empty second callback just closes the choice. Returning
        // false lets the dialog decide.
        dialogManager.g8_5Dialog(actionController::onBack, () -> {
        });
        return false;
    }

    @Override
    public void onResume() {
        // do nothing
    }

    @Override
    public void onStop() {
        // do nothing
    }

    @Override
    public void onDestroy() {
        // do nothing

    }

    @Override
    public void onNextButtonClick() {
        actionController.onNext();
    }

    @Override
    public void onSkipButtonClick() {
        // Skip needs confirmation through the G8.4 dialog; onSkip runs only from that dialog's
        // first callback, and the second callback does nothing.
        dialogManager.g8_4Dialog(actionController::onSkip, () ->
        {
        });
    }
}
