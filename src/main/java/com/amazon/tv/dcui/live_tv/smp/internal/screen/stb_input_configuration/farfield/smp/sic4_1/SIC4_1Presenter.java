/*
 * Drives the SIC4.1 screen: each resume fills the view from the input configuration state, and a
 * next click goes straight to the action controller. Only onResume and onNextClick do any work;
 * the other lifecycle hooks are empty.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic4_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.onboarding.R;

class SIC4_1Presenter implements SIC4_1Contract.Presenter {

    private final SIC4_1Contract.View view;
    private final InputConfigurationContentResolver contentResolver;
    private final SIC4_1ActionController actionController;

    SIC4_1Presenter(SIC4_1Contract.View view,
                    InputConfigurationContentResolver contentResolver,
                    SIC4_1ActionController actionController) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
    }

    @Override
    public void onResume() {
        setupUi();
    }

    private void setupUi() {
        // A cable activity type gives the cable box name and any other type gives the satellite
        // receiver name; the view then puts that name into its title template.
        view.setTitle(contentResolver.isCableActivityType() ? R.string.cable_box : R.string.satellite_receiver);

        // When isGraspaBlasterForDiscreteInputs is false, the view keeps whatever icon its layout
        // sets.
        if (contentResolver.isGraspaBlasterForDiscreteInputs())
            view.setPortalIcon();
    }

    @Override
    public void onNextClick() {
        actionController.onNextClick();
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override public void onStart() {}
    @Override public void onStop() {}
    @Override public void onPause() {}
    @Override public void onDestroy() {}
}
