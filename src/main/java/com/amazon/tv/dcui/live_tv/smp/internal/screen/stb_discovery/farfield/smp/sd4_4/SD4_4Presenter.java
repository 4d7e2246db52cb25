/*
 * Drives SD4.4. On every resume it takes the cable or satellite name for the title from the
 * content resolver. On Next it picks the LuckyL or the normal action-controller path. It keeps no
 * state beyond its three collaborators, and its other lifecycle hooks do nothing.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_4;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.onboarding.R;

class SD4_4Presenter implements SD4_4Contract.Presenter {
    private final SD4_4Contract.View view;
    private final StbDiscoveryContentResolver contentResolver;
    private final SD4_4ActionController actionController;

    SD4_4Presenter(final SD4_4Contract.View view,
                   final StbDiscoveryContentResolver contentResolver,
                   final SD4_4ActionController actionController) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
    }

    @Override
    public void onResume() {
        setTitle();
    }

    /**
     * The choice has only two outcomes: any activity type that is not cable gets the satellite
     * receiver name.
     */
    private void setTitle() {
        if (contentResolver.isCableActivityType()) {
            view.setTitle(R.string.cable_box);
        } else {
            view.setTitle(R.string.satellite_receiver);
        }
    }

    @Override
    public void onNextButtonClick() {
        // LuckyL devices go to the input shortcut checkpoint, and every other device runs the
        // SIC1_1 decision point.
        if (contentResolver.isLuckyLDevice()) {
            actionController.onNextButtonClickLuckyL();
        } else {
            actionController.onNextButtonClick();

        }
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
