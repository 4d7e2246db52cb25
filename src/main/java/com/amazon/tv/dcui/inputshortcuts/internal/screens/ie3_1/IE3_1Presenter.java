/*
 * Drives the IE3.1 screen. On each resume it asks the content resolver whether the device is a
 * portal discrete input blaster, then pushes the matching title, troubleshooting text and
 * illustration to the view. The menu key opens the IR extender guide and try again reruns input
 * selection, both through the action controller. Do this later finishes through the result
 * dispatcher. The other lifecycle and key hooks do nothing.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie3_1;

import com.amazon.tv.dcui.inputshortcuts.internal.InputShortcutResultDispatcher;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;

class IE3_1Presenter implements IE3_1Contract.Presenter {

    private final IE3_1Contract.View view;
    private final IE3_1ActionController actionController;
    private final InputShortcutResultDispatcher inputShortcutDispatcher;
    private final InputShortcutsContentResolver inputShortcutsContentResolver;

    public IE3_1Presenter(IE3_1Contract.View view, IE3_1ActionController actionController,
            InputShortcutResultDispatcher inputShortcutDispatcher,
            InputShortcutsContentResolver inputShortcutsContentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.inputShortcutDispatcher = inputShortcutDispatcher;
        this.inputShortcutsContentResolver = inputShortcutsContentResolver;
    }

    @Override public void onStart() {

    }

    /**
     * Setup runs on every resume rather than once, so coming back to this screen re-reads the
     * resolver and refreshes the view.
     */
    @Override public void onResume() {
        setupUi();
    }

    /**
     * Each of the three finals is assigned on both branches, so the compiler ensures the view
     * never receives an unset value. Example: if the resolver returns true, the view gets the
     * graspa title, the graspa troubleshooting text and portal_placement. If it returns false, it
     * gets the plain ie3_1 strings and the other illustration.
     */
    private void setupUi() {
        boolean isPortalDiscreteInputBlaster =
                inputShortcutsContentResolver.isPortalDiscreteInputBlaster();
        final int title;
        final int troubleshooting;
        final int icon;

        if (isPortalDiscreteInputBlaster) {
            title = R.string.ie3_1_title_graspa;
            troubleshooting = R.string.ie3_1_troubleshooting_graspa;
            icon = R.drawable.portal_placement;
        } else {
            title = R.string.ie3_1_title;
            troubleshooting = R.string.ie3_1_troubleshooting;
            icon = R.drawable.stark_oobe_illustration_placement;
        }
        view.setTitle(title);
        view.setTroubleshooting(troubleshooting);
        view.setIcon(icon);
    }

    @Override public void onMenuAction() {
        actionController.showIrExtenderGuide();
    }

    @Override public void onFastForwardAction() {

    }

    @Override public void onRewindAction() {

    }

    @Override public void onDoThisLaterButtonClick() {
        inputShortcutDispatcher.finishWithDoThisLater();
    }

    @Override public void onTryAgainButtonClick() {
        actionController.goToSelectInputAgain();
    }

    @Override public void onPause() {

    }

    @Override public void onStop() {

    }

    @Override public void onDestroy() {

    }

    /**
     * Back navigation is always allowed from this screen.
     */
    @Override public boolean canGoBack() {
        return true;
    }
}
