/*
 * Drives the IE3.2 guide. On each resume it chooses the title and instructions from the resolver's
 * portal discrete input blaster check and sends them to the view. Try again and back go straight
 * to the action controller. The other lifecycle hooks do nothing.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie3_2;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;

class IE3_2Presenter implements IE3_2Contract.Presenter {

    private final IE3_2Contract.View view;
    private final IE3_2ActionController actionController;
    private final InputShortcutsContentResolver inputShortcutsContentResolver;

    IE3_2Presenter(IE3_2Contract.View view, IE3_2ActionController actionController,
            InputShortcutsContentResolver inputShortcutsContentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.inputShortcutsContentResolver = inputShortcutsContentResolver;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        setupUi();
    }

    /**
     * Both finals are set on each branch. True yields the graspa troubleshooting title and
     * instructions, and false yields the plain IR extender pair. The view receives the title
     * first, then the text.
     */
    private void setupUi() {
        final int title;
        final int troubleshooting;

        boolean isPortalDiscreteInputBlaster =
                inputShortcutsContentResolver.isPortalDiscreteInputBlaster();
        if (isPortalDiscreteInputBlaster) {
            title = R.string.ir_extender_graspa_troubleshooting_title;
            troubleshooting = R.string.ir_extender_graspa_troubleshooting_instructions;
        } else {
            title = R.string.ir_extender_troubleshooting_title;
            troubleshooting = R.string.ir_extender_troubleshooting_instructions;
        }
        view.setTitle(title);
        view.setTroubleshooting(troubleshooting);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Back is always allowed here. The on-screen back button goes through onBackClick below
     * instead.
     */
    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onTryAgainClick() {
        actionController.goToSelectInputAgain();
    }

    @Override
    public void onBackClick() {
        actionController.onBackClick();
    }
}
