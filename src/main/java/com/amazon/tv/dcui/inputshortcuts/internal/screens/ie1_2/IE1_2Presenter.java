/*
 * Backs the check screen that lists, per connected device, which input the shortcut uses. On
 * resume it sets the title from the shortcut's friendly name. Then, for each of TV, AVR and
 * soundbar that the content resolver reports present, it shows either that device's input name or
 * a not-configured line; devices reported absent get no view call. Yes leads to the placement
 * error screen and No goes back to input selection.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie1_2;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;

/**
 * The Presenter for {@link IE1_2TvAudioDeviceInputsCheckFragment} which holds one role: Load the correct screen depending on the user's selection
 */
class IE1_2Presenter implements IE1_2Contract.Presenter {
    private final IE1_2Contract.View view;
    private final InputShortcutsContentResolver contentResolver;
    private final IE1_2ActionController actionController;

    IE1_2Presenter(IE1_2Contract.View view, InputShortcutsContentResolver contentResolver, IE1_2ActionController actionController) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
    }

    @Override
    public void onStart() {}

    @Override
    public void onResume() {
        view.setTitle(contentResolver.getShortcutFriendlyName());
        if (contentResolver.isTvPresent()) {
            // A null input name is what selects the not-configured line instead of a named input.
            if (contentResolver.getTvInputName() != null) {
                view.setTvInput(contentResolver.getTvInputName());
            } else {
                view.setTvInputNotConfigured();
            }
        }
        // AVR and soundbar both write to the same audio-device line in the view. When both are
        // present, the soundbar branch below runs last and its text replaces the AVR text.
        if (contentResolver.isAvrPresent()) {
            if (contentResolver.getAvrInputName() != null) {
                view.setAvrInput(contentResolver.getAvrInputName());
            } else {
                view.setAvrInputNotConfigured();
            }
        }
        if (contentResolver.isSoundbarPresent()) {
            if (contentResolver.getSoundbarInputName() != null) {
                view.setSoundbarInput(contentResolver.getSoundbarInputName());
            } else {
                view.setSoundbarInputNotConfigured();
            }
        }
    }

    @Override
    public void onPause() {}

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onYesButtonClick() {
        actionController.onShowErrorScreen();
    }

    @Override
    public void onNoButtonClick() {
        actionController.goToSelectInputAgain();
    }
}
