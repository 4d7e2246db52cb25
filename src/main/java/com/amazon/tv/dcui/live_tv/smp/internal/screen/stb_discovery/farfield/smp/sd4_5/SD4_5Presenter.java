/*
 * Drives SD4.5. On every resume it sets the title to the cable box or satellite receiver name. On
 * a Yes or No click it logs the answer under step SD4.5 and then hands off to the action
 * controller. Yes depends on whether the device is LuckyL, while No always ends the flow with
 * failure. The other lifecycle hooks are empty.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_5;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class SD4_5Presenter implements SD4_5Contract.Presenter {
    private final SD4_5Contract.View view;
    private final StbDiscoveryContentResolver contentResolver;
    private final SD4_5ActionController actionController;

    SD4_5Presenter(final SD4_5Contract.View view,
                   final StbDiscoveryContentResolver contentResolver,
                   final SD4_5ActionController actionController) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
    }

    @Override
    public void onResume() {
        setTitle();
    }

    /**
     * Same two-way choice as SD4.4: any activity type that is not cable shows the satellite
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
    public void onYesButtonClick() {
        // Logging comes before the branch, so both Yes paths record the same "YES" answer.
        FlowLogger.logDecisionPoint("SD4.5", "YES");
        if (contentResolver.isLuckyLDevice()) {
            actionController.onYesClickLuckyL();
        } else {
            actionController.onYesClick();
        }
    }

    @Override
    public void onNoButtonClick() {
        // No has no device check, so every device ends the flow with failure.
        FlowLogger.logDecisionPoint("SD4.5", "NO");
        actionController.finishFlowWithFailure();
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
