/*
 * Backs the check screen that shows a shortcut together with its device input. Each resume fills
 * the title with the shortcut's friendly name and the device input name from the content resolver.
 * Yes loads the placement error screen through the action controller, and No runs the
 * input-selection decision point again.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie1_1;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;

/**
 * The Presenter for {@link IE1_1TvInputCheckFragment} which holds one role: Load the correct screen depending on the user's selection
 */
class IE1_1Presenter implements IE1_1Contract.Presenter {
    private final IE1_1Contract.View view;
    private final InputShortcutsContentResolver contentResolver;
    private final IE1_1ActionController actionController;

    IE1_1Presenter(IE1_1Contract.View view, InputShortcutsContentResolver contentResolver, IE1_1ActionController actionController) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
    }

    @Override
    public void onStart() {}

    @Override
    public void onResume() {
        // Argument order matters, because the view's format string takes the shortcut name first
        // and the input name second.
        view.setTitle(contentResolver.getShortcutFriendlyName(), contentResolver.getDeviceInputName());
    }

    @Override
    public void onPause() {}

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    /**
     * Back is never taken on this screen, since false is always returned.
     */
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
