/*
 * Connects the G1.13 view to navigation. On each resume it reads the TV setup device from the
 * content resolver and hands it to the view's title, and it passes the two clicks to the action
 * controller. It keeps no state of its own beyond its three collaborators.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_13;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;

/**
 * Presenter between {@link G1_13ActionController} and {@link G1_13ConfirmBrandDetectionFragment}
 */
class G1_13Presenter implements G1_13Contract.Presenter {

    private final G1_13Contract.View view;
    private final G1_13ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;

    G1_13Presenter(G1_13Contract.View view, G1_13ActionController actionController, BaseOzOobeContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        //no implementation required
    }

    @Override
    public void onResume() {
        //fill view with TV setupDevice info
        view.setTitle(contentResolver.getTvSetupDevice());
    }

    @Override
    public void onPause() {
        //no implementation required
    }

    @Override
    public void onStop() {
        //no implementation required
    }

    @Override
    public void onDestroy() {
        //no implementation required
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    /**
     * Execute {@link com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_14DecisionPoint}
     */
    @Override
    public void onYesButtonClicked() {
        // The device is read again at click time rather than reused from onResume, so the decision
        // point gets the resolver's current value.
        actionController.onG1_14Yes(contentResolver.getTvSetupDevice());
    }

    /**
     * Opens {@link com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_2.T1_2TvBrandSelectionFragment}
     */
    @Override
    public void onNoButtonClicked() {
        // No setup device is stored on this path.
        actionController.onG1_14No();
    }

}
