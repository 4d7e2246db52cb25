/*
 * OTA1.1 presenter for flows without zip-code support. It does no loading: onStart logs and tells
 * the view to leave its loading state at once. Next then always moves on to prefecture selection
 * through the action controller. The other lifecycle hooks do nothing, and back navigation is
 * refused.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_1;

import com.amazon.tv.dcuiframework.utils.Logger;

public class JP_OTA1_1Presenter implements OTA1_1Contract.Presenter {

    protected final OTA1_1Contract.View view;
    private final JP_OTA1_1ActionController actionController;

    public JP_OTA1_1Presenter(OTA1_1Contract.View view,
                           JP_OTA1_1ActionController actionController){
        this.view = view;
        this.actionController = actionController;
    }

    @Override
    public void onStart() {
        // Runs on every start, so the next button appears right away rather than after a load.
        onZipCodeUnsupported();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Returning false blocks going back from this step, unlike the zip-code variant, which allows
     * it.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onNextButtonClick() {
        actionController.onZipCodeUnsupported();
    }

    private void onZipCodeUnsupported(){
        Logger.i(getClass(), "Zip code unsupported. It was not loaded.");
        view.updateView();
    }
}
