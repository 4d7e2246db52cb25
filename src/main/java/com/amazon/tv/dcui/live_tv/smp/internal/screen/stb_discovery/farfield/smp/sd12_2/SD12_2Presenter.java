/*
 * Presenter for SD12.2: on each resume it reads two flags from the content resolver and picks one
 * of four title and description combinations. Each action is logged as a decision point under
 * SD12.2, then the action controller navigates or ends the flow. The menu key, not a button, opens
 * the IR extender guide. Unlike SD12.1, back is allowed.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd12_2;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class SD12_2Presenter implements SD12_2Contract.Presenter {

    private final SD12_2Contract.View view;
    private final StbDiscoveryContentResolver contentResolver;
    private final SD12_2ActionController actionController;

    SD12_2Presenter(SD12_2Contract.View view, StbDiscoveryContentResolver contentResolver, SD12_2ActionController actionController) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        setupUi();
    }

    private void setupUi() {
        // Both flags are read once per setup, so the title and description are chosen from the
        // same pair of values.
        final boolean isGraspaCurrentBlaster = contentResolver.isGraspaCurrentBlaster();
        final boolean isCableActivity = contentResolver.isCableActivityType();

        // The Graspa flag picks the title family and the activity type picks the description. For
        // example, Graspa with a non-cable activity gives setGraspaTitle and
        // setGraspaDescriptionSatellite.
        if (isGraspaCurrentBlaster) {
            view.setGraspaTitle();
            if (isCableActivity) {
                view.setGraspaDescriptionCable();
            } else {
                view.setGraspaDescriptionSatellite();
            }
        } else {
            view.setTitle();
            if (isCableActivity) {
                view.setDescriptionCable();
            } else {
                view.setDescriptionSatellite();
            }
        }
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDoThisLaterButtonClick() {
        FlowLogger.logDecisionPoint("SD12.2", "DO THIS LATER");
        actionController.finishFlowWithFailure();
    }

    @Override
    public void onTryAgainButtonClick() {
        FlowLogger.logDecisionPoint("SD12.2", "TRY AGAIN");
        actionController.onTryAgainClick();
    }

    @Override
    public void onMenuAction() {
        FlowLogger.logDecisionPoint("SD12.2", "SHOW IR EXTENDER PLACEMENT GUIDE");
        actionController.onIrExtenderPlacementGuideClick();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        // Returns true, so the user may leave with back, whereas SD12.1 returns false.
        return true;
    }
}
