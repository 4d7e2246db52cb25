/*
 * Fills the TV and audio device inputs check screen on every resume and forwards the two button
 * presses to the action controller. The content resolver decides which devices are present and
 * what input name each one has. The other lifecycle hooks are empty, and back navigation is
 * refused.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic9_2;

import com.amazon.tv.dcui.onboarding.R;

class SIC9_2Presenter implements SIC9_2Contract.Presenter {

    private final SIC9_2Contract.View view;
    private final SIC9_2ContentResolver contentResolver;
    private final SIC9_2ActionController actionController;

    SIC9_2Presenter(SIC9_2Contract.View view, SIC9_2ContentResolver contentResolver,
                    SIC9_2ActionController actionController) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onPause() {}

    @Override
    public void onResume() {
        setupUi();
    }

    @Override
    public void onDestroy() {}

    @Override
    public boolean canGoBack() {
        return false;
    }

    private void setupUi() {
        if (contentResolver.isCableActivityType()) {
            view.setTitle(R.string.cable_box);
        } else {
            view.setTitle(R.string.satellite_receiver);
        }

        // Each present device gets exactly one call: its input name when the resolver finds one,
        // otherwise the not-configured variant. Absent devices are skipped. The name lookup runs
        // twice, once for the null check and once for the value.
        if (contentResolver.isTvPresent()) {
            if (contentResolver.getTvInputName() != null) {
                view.setTvInput(contentResolver.getTvInputName());
            } else {
                view.setTvInputNotConfigured();
            }
        }

        // The receiver and soundbar calls both write to the same audio line in the view. When both
        // devices are present, the soundbar call, made last, decides what that line shows.
        if (contentResolver.isAvrPresent()) {
            if (contentResolver.getAvrInputName() != null) {
                view.setAvrInput(contentResolver.getAvrInputName());
            } else {
                view.setAvrInputNotConfigured();
            }
        }

        if (contentResolver.isSoundbarPresent()) {
            if (contentResolver.getSoundbarInputName() != null) {
                view.setSoundbarInput(contentResolver.getSoundbarInputName());
            } else {
                view.setSoundbarInputNotConfigured();
            }
        }
    }

    @Override
    public void onOkButtonButtonClick() {
        actionController.onOkConfirmationInputsAreCorrect();
    }

    @Override
    public void onSelectAnotherInputButtonClick() {
        actionController.onSelectAnotherInputClick();
    }

}
