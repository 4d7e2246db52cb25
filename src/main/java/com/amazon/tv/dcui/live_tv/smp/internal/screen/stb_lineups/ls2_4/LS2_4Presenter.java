/*
 * Drives the LS2.4 screen through a generic cable content resolver. onResume sets the title from
 * the activity name resource id, yes continues input setup, and no ends the flow with success.
 * Back navigation is refused.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls2_4;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.BaseCableContentResolver;

/**
 * This is the LS2.4 Presenter class.
 *
 */
class LS2_4Presenter implements LS2_4Contract.Presenter {

    private final LS2_4Contract.View view;
    private final BaseCableContentResolver contentResolver;
    private final LS2_4ActionController actionController;


    LS2_4Presenter(LS2_4Contract.View view, BaseCableContentResolver contentResolver, LS2_4ActionController actionController) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        view.setTitle(contentResolver.getActivityNameResourceId());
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

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onYesAction() {
        // Yes branches on the device type: Lucky L devices load the input shortcut checkpoint, and
        // all others run the SIC1.1 decision point.
        if(contentResolver.isLuckyLDevice()) {
            actionController.continueToLuckyLInputShortcutsFlow();
        } else {
            actionController.continueToSIC1_1flow();
        }
    }

    @Override
    public void onNoAction() {
        // Declining reconfiguration still finishes the flow as a success.
        actionController.finishFlowWithSuccess();
    }
}
