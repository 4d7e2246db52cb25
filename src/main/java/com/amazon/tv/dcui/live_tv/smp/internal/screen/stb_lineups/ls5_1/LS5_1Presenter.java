/*
 * Presents the LS5.1 screen by choosing its title text and routing the Next press. The title is
 * rebuilt from the content resolver on each resume. The Next action goes to one of two
 * action-controller methods, chosen by whether the resolver reports a LuckyL device.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls5_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;

class LS5_1Presenter implements LS5_1Contract.Presenter {
    private final LS5_1Contract.View view;
    private final LSContentResolver contentResolver;
    private final LS5_1ActionController actionController;

    LS5_1Presenter(
            LS5_1Contract.View view,
            LSContentResolver contentResolver,
            LS5_1ActionController actionController) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the title follows the resolver's current state each time the
        // user comes back to this screen.
        setupTitle();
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
        return true;
    }

    @Override
    public void onNextButtonClick() {
        // Both branches clear the lineup-success flag; they differ only in where navigation goes
        // next.
        if(contentResolver.isLuckyLDevice()) {
            actionController.onNextButtonClickForLuckyLflow();
        } else {
            actionController.onNextButtonClick();
        }
    }

    private void setupTitle() {
        int deviceNameResId = contentResolver.getActivityNameResourceId();

        // The same device-name resource feeds both titles; only the wording differs between a
        // provider that is not listed and a lineup that is not listed.
        if (contentResolver.isProviderNotListed()) {
            view.setProviderNotSupportedTitle(deviceNameResId);
        } else {
            view.setLineupNotSupportedTitle(deviceNameResId);
        }
    }
}
