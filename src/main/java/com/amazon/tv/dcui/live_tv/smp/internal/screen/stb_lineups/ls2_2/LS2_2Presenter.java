/*
 * Drives the LS2.2 screen. onResume passes the activity name resource id to the view's title, and
 * onNextAction picks the next step from the device type reported by the content resolver. Back
 * navigation is refused, and the remaining lifecycle hooks are empty.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls2_2;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;

/**
 * This is the LS2.2 Presenter class.
 *
 */
class LS2_2Presenter implements LS2_2Contract.Presenter {

    private final LS2_2Contract.View view;
    private final LSContentResolver contentResolver;
    private final LS2_2ActionController actionController;


    LS2_2Presenter(LS2_2Contract.View view, LSContentResolver contentResolver, LS2_2ActionController actionController) {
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
    public void onNextAction() {
        // Lucky L devices go to the input shortcut checkpoint, and all others go to the SIC1.1
        // decision point; both paths set the lineup success flag.
        if(contentResolver.isLuckyLDevice()) {
            actionController.userConfirmedSkillForProviderForLuckyLFlow();
        } else {
            actionController.userConfirmedSkillForThatProvider();
        }
    }
}
