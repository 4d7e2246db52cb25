/*
 * Presenter for SD12.1: on each resume it picks cable-box or satellite-receiver wording from the
 * content resolver and passes it to the view. Each button click is logged as a decision point
 * under step id SD12.1 and then delegated to the action controller. The other lifecycle callbacks
 * do nothing.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd12_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class SD12_1Presenter implements SD12_1Contract.Presenter {

    private final SD12_1Contract.View view;
    private final SD12_1ActionController actionController;
    private final StbDiscoveryContentResolver contentResolver;

    SD12_1Presenter(SD12_1Contract.View view, SD12_1ActionController actionController, StbDiscoveryContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onResume() {
        // The text is refreshed on every resume, not just once, so the current activity type is
        // read again whenever the screen returns.
        setUi();
    }

    private void setUi() {
        // Title and description always get the same device string, and any activity type that is
        // not cable falls to the satellite wording.
        if (contentResolver.isCableActivityType()) {
            view.setTitle(R.string.cable_box);
            view.setDescription(R.string.cable_box);
        } else {
            view.setTitle(R.string.satellite_receiver);
            view.setDescription(R.string.satellite_receiver);
        }
    }

    @Override
    public void onDoThisLaterButtonClick() {
        FlowLogger.logDecisionPoint("SD12.1", "DO THIS LATER");
        actionController.finishFlowWithFailure();
    }

    @Override
    public void onTryAgainButtonClick() {
        FlowLogger.logDecisionPoint("SD12.1", "TRY AGAIN");
        actionController.onTryAgainClick();
    }

    @Override
    public void onPlacementGuideButtonClick() {
        FlowLogger.logDecisionPoint("SD12.1", "PLACEMENT GUIDE");
        actionController.onPlacementGuideClick();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        // Returns false, so this screen reports that back is not allowed; SD12.2 returns true.
        return false;
    }
}
