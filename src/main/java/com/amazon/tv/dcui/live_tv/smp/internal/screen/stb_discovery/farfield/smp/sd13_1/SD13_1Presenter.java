/*
 * Drives the SD13.1 success screen. On each resume it picks the device name for the title from the
 * activity type, and it hands a Next click to the action controller. Back navigation is blocked.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd13_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.BaseCableContentResolver;
import com.amazon.tv.dcui.onboarding.R;

class SD13_1Presenter implements SD13_1Contract.Presenter {

    SD13_1Contract.View view;
    BaseCableContentResolver contentResolver;
    SD13_1ActionController actionController;

    SD13_1Presenter(SD13_1Contract.View view, BaseCableContentResolver contentResolver, SD13_1ActionController actionController) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {
        setUpUi();
    }

    private void setUpUi() {
        // Any activity type that is not cable is treated as satellite, so the title then names a
        // satellite receiver.
        if (contentResolver.isCableActivityType()) {
            view.setTitle(R.string.cable_box);
        } else {
            view.setTitle(R.string.satellite_receiver);
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onNextClick() {
        // The action controller handles both the navigation and the success flag.
        actionController.onNextClick();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
